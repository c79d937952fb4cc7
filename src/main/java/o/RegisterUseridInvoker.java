package o;

import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity;

public final class RegisterUseridInvoker implements kotlin.jvm.functions.Function0 {
	private RegisterUseridActivity activity;

	public RegisterUseridInvoker(RegisterUseridActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		Object[] args = new Object[]{activity};
		// The zeros are the dispatcher's noise arguments; the two constants select the body.
		int firstToken = 0;
		int secondToken = 0;
		int thirdToken = 0;
		// Forwards to the activity's dispatcher with the captured activity as sole argument
		return RegisterUseridActivity.dispatch(args, secondToken, 0, -1773182612, 1773182613, thirdToken, firstToken);
	}
}
