/*
 * Drives a signing screen. onCreate inflates the layout and gets its view model from
 * VerifySignatureProvider, then load parses the saved request into the view model, and each
 * view-model LiveData is wired to an observer that sets text, shows a message or finishes. The
 * primary button routes through handleClick by actionType to a card PIN dialog, a FIDO status
 * check or a coroutine signing job. A card PIN is kept in cardPin until pinValid fires, which
 * starts signData. The companion's write and showSignatureResult pick their body by the same key
 * sum that dispatch uses, and read the activity from args[0].
 */
package tw.gov.obvinor.tfido.ui.verify

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.fido.Fido
import com.google.gson.Gson
import common.ActionType
import common.AppConfig
import common.RequestStore
import common.ResourceProvider
import common.SignOpCode
import common.VerifySignatureClickListener
import common.VerifySignatureConsumeEventObserver
import common.VerifySignatureHandleEventObserver
import common.VerifySignatureIntentSenderObserver
import common.VerifySignatureNumberObserver
import common.VerifySignatureProcessEventObserver
import common.VerifySignatureProvider
import common.VerifySignatureResultCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import o.CreateOnBackEventObserver
import o.InfoDialogBinding
import o.PinCodeDialog
import o.SignConfirmText
import o.SignatureInputObserver
import o.SignatureObserver
import o.SignatureTouchObserver
import o.SignatureVerifyObserver
import o.SignatureWriteObserver
import o.VerifySignatureObserver
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import tw.gov.obvinor.tfido.ui.splash.SplashActivity

/**
 * The sign screen: shows what the service asks (from the ticket the launch saved), signs on the
 * user's consent through VerifySignatureViewModel and shows the result.
 */
class VerifySignatureActivity : BaseActivity() {
    /**
     * Set in onCreate before load and before any observer is added; every companion body reads it,
     * and reading it before onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: VerifySignatureViewModel
    /**
     * Null when the launch extra is missing or names no ActionType; handleClick then takes its
     * else branch and starts signing.
     */
    internal var actionType: ActionType? = null
    /**
     * Written only by the PIN dialog's confirm button and read only when pinValid fires.
     */
    private var cardPin: String? = null
    internal lateinit var binding: InfoDialogBinding

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; dispatch sum 3 launches it, and
     * VerifySignatureResultCallback receives its result.
     */
    @Suppress("UNCHECKED_CAST")
    private val fidoLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        VerifySignatureResultCallback(this) as ActivityResultCallback<ActivityResult>,
    )

    /**
     * Order matters: binding must exist before load writes firstText, and viewModel must exist
     * before load stores the parsed code into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InfoDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = VerifySignatureProvider(this).invoke() as VerifySignatureViewModel
        load()
        binding.primaryButton.setOnClickListener(VerifySignatureClickListener(this))
        // This is BaseActivity's handleClick, not the companion handleClick below that serves the
        // primary button's flow.
        binding.secondaryButton.setOnClickListener { BaseActivity.handleClick(this) }

        viewModel.intentSenders.observe(this, VerifySignatureIntentSenderObserver(this))
        viewModel.resultText.observe(this, SignatureObserver(this))
        viewModel.errorMessage.observe(this, SignatureWriteObserver(this))
        viewModel.alertMessage.observe(this, SignatureInputObserver(this))
        viewModel.deviceProfileNotFound.observe(this, SignatureTouchObserver(this))
        viewModel.signProgress.observe(this, VerifySignatureNumberObserver(this))
        viewModel.keyInvalidated.observe(this, SignatureVerifyObserver(this))
        viewModel.finishEvent.observe(this, VerifySignatureObserver(this))
        viewModel.backEvent.observe(this, CreateOnBackEventObserver(this))
        viewModel.completeEvent.observe(this, VerifySignatureConsumeEventObserver(this))
        viewModel.certExpiredEvent.observe(this, VerifySignatureHandleEventObserver(this))
        viewModel.missingSignDataEvent.observe(this, VerifySignatureProcessEventObserver(this))
        viewModel.pinErrorMessage.observe(this) { showMessage(it) }
        // Signs with the PIN captured from the dialog; orEmpty passes an empty string if cardPin
        // is still null.
        viewModel.pinValid.observe(this) { viewModel.signData(this, cardPin.orEmpty()) }
        viewModel.cardErrorMessage.observe(this) { showMessage(it) }
        viewModel.cardLockedEvent.observe(this) { showMessage(getString(R.string.verify_card_locked)) }
        viewModel.loginErrorEvent.observe(this) { showMessage(getString(R.string.verify_card_login_failed)) }
    }

    /** The request the launch saved: a TW-FIDO code as JSON, else a ticket whose first part is the sign QR code. */
    private fun load() {
        val type = intent.getStringExtra(SplashActivity.EXTRA_ACTION_TYPE)
        // firstOrNull is used instead of valueOf, so a missing or unknown name gives null rather
        // than an IllegalArgumentException.
        actionType = ActionType.values().firstOrNull { it.name == type }
        // A missing ticket becomes an empty string, so neither parse path below fails on null;
        // both end at the early return with nothing stored.
        val ticket = RequestStore(this).ticket() ?: ""
        val gson = viewModel.gson
        if (actionType == ActionType.TWFIDO) {
            // A parse exception or a null result makes load return, leaving firstText and
            // twFidoQRCode untouched.
            val qrCode = runCatching { gson.fromJson(ticket, TWFidoQRCode::class.java) }.getOrNull() ?: return
            viewModel.twFidoQRCode = qrCode
            binding.firstText.text = SignConfirmText.buildSpannedText(qrCode)
        } else {
            val qrCode = runCatching {
                // Only the text before the first literal dot is decoded, as URL-safe Base64
                // without padding or line breaks; for "aaa.bbb.ccc" only "aaa" is read, and a
                // ticket with no dot is decoded whole.
                val json = Base64.decode(ticket.split(".")[0], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                gson.fromJson(String(json, Charsets.UTF_8), SignQRCode::class.java)
            }.getOrNull() ?: return
            viewModel.signQRCode = qrCode
            binding.firstText.text = SignConfirmText.buildSpannedText(qrCode)
        }
    }

    /** Card requests ask for the card PIN first; the PIN rule is checked before the card is used. */
    private fun askCardPin() {
        val data = PinCodeDialog.PinDialogData()
        data.title = getString(R.string.verify_card_pin_title)
        data.viewId = R.layout.dialog_pin_input
        data.leftLabel = getString(R.string.verify_cancel)
        data.rightLabel = getString(R.string.verify_confirm)
        val dialog = PinCodeDialog(this, data, 0.toByte())
        // The listener reads dialog.input when pressed and stores it in cardPin, then runs the
        // length check in a lifecycle-bound coroutine; signing itself starts only from the
        // pinValid observer in onCreate.
        data.rightListener = View.OnClickListener {
            cardPin = dialog.input
            lifecycleScope.launch { VerifySignatureViewModelPinLengthValidator(cardPin, viewModel).validate() }
        }
        dialog.show()
    }

    private fun startSigning() {
        // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed, with
        // this activity's ExceptionHandler element added to its context.
        lifecycleScope.launch(`VerifySignatureActivity$ExceptionHandler`(CoroutineExceptionHandler.Key, this)) {
            viewModel.startSigning()
        }
    }

    companion object {
        /**
         * The bodies the glue reaches by key: the first and the last number add up to the body's
         * number; the others are noise. args[0] is the activity.
         */
        @JvmStatic
        fun dispatch(key1: Int, noise1: Int, noise2: Int, args: Array<Any?>, noise3: Int, noise4: Int, key2: Int): Any? {
            // args[0] must be this activity; any other value fails this cast with
            // ClassCastException before the key is checked.
            val activity = args[0] as VerifySignatureActivity
            when (key1 + key2) {
                // Sum 3, e.g. key1 1 and key2 2: args[1] must be an IntentSender, which is wrapped
                // in an IntentSenderRequest and launched on fidoLauncher.
                3 -> activity.fidoLauncher.launch(IntentSenderRequest.Builder(args[1] as android.content.IntentSender).build())
                // Sum 5: args[1], which may be null, replaces secondText.
                5 -> activity.binding.secondText.text = args[1] as CharSequence?
                13 -> {
                    // Sum 13: the FIDO screen's ActivityResult, whose result code and data Intent
                    // go to onFidoResult.
                    val result = args[1] as ActivityResult
                    activity.viewModel.onFidoResult(result.resultCode, result.data)
                }
                19 -> {
                    // Sum 19: batch progress; null or a negative count clears the text, while 0 or
                    // more fills verify_batch_progress, so 0 is shown and -1 clears.
                    val item = args[1] as Int?
                    activity.binding.secondText.text =
                        if (item == null || item < 0) "" else activity.getString(R.string.verify_batch_progress, item)
                }
                else -> throw IllegalArgumentException()
            }
            // Every matched branch ends here with Unit; an unmatched sum has already thrown.
            return Unit
        }

        @JvmStatic
        fun write(key1: Int, noise1: Int, noise2: Int, args: Array<Any?>, noise3: Int, noise4: Int, key2: Int): Any? {
            val activity = args[0] as VerifySignatureActivity
            return when (key1 + key2) {
                // Sum 4 builds a new view model with fresh AppConfig, ResourceProvider, Gson and
                // RequestStore objects; the activity is passed both first and seventh.
                4 -> VerifySignatureViewModel(
                    activity, AppConfig(activity), ResourceProvider(activity), MoicaApplication.getApiManager(), Gson(),
                    RequestStore(activity), activity, Fido.getFido2ApiClient(activity),
                )
                // Sum 16 shows args[1] as a message; a null message shows nothing but still
                // returns Unit.
                16 -> {
                    (args[1] as String?)?.let { activity.showMessage(it) }
                    Unit
                }
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun showSignatureResult(key1: Int, noise1: Int, noise2: Int, args: Array<Any?>, noise3: Int, noise4: Int, key2: Int): Any? {
            // Only sum 0 is accepted, e.g. key1 -2 with key2 2, and it is checked before args is
            // read.
            if (key1 + key2 != 0) throw IllegalArgumentException()
            val activity = args[0] as VerifySignatureActivity
            (args[1] as String?)?.let { activity.showMessage(it) }
            return Unit
        }

        @JvmStatic
        fun handleClick(activity: VerifySignatureActivity) {
            when (activity.actionType) {
                ActionType.NFCSIGN, ActionType.PUSH_NFCSIGN, ActionType.APP_NFCSIGN -> activity.askCardPin()
                // identity: the device's FIDO status, then the view model's FIDO job (op_code FIDO)
                ActionType.ATH, ActionType.PUSH_ATH, ActionType.APP_ATH -> {
                    // copy changes only op_code; when no SignQRCode was parsed, the ?. call leaves
                    // the field null.
                    activity.viewModel.signQRCode = activity.viewModel.signQRCode?.copy(op_code = SignOpCode.FIDO.name)
                    activity.viewModel.checkFidoStatus()
                }
                // batch: the view model's batch job (op_code MULTI_SIGN)
                ActionType.BATSIGN, ActionType.PUSH_BATSIGN, ActionType.APP_BATSIGN -> {
                    // The batch branch sets op_code to MULTI_SIGN and then signs directly, with no
                    // status check first.
                    activity.viewModel.signQRCode = activity.viewModel.signQRCode?.copy(op_code = SignOpCode.MULTI_SIGN.name)
                    activity.startSigning()
                }
                else -> activity.startSigning()
            }
        }

        @JvmStatic
        fun consumeEvent(activity: VerifySignatureActivity) {
            activity.finish()
        }

        @JvmStatic
        fun handleEvent(activity: VerifySignatureActivity) {
            activity.showMessage(activity.getString(R.string.verify_cert_expired))
        }

        @JvmStatic
        fun processEvent(activity: VerifySignatureActivity) {
            activity.showMessage(activity.getString(R.string.verify_unknown_request))
        }

        @JvmStatic
        fun getTouchY(activity: VerifySignatureActivity) {
            // The observed value itself is the message; null shows nothing.
            activity.viewModel.deviceProfileNotFound.value?.let { activity.showMessage(it) }
        }

        @JvmStatic
        fun onSignatureVerifyChanged(activity: VerifySignatureActivity) {
            activity.showMessage(activity.getString(R.string.verify_key_out_of_date))
        }

        @JvmStatic
        fun cancel(activity: VerifySignatureActivity) {
            activity.finish()
        }

        @JvmStatic
        fun onBackEventChanged(activity: VerifySignatureActivity) {
            activity.finish()
        }

        @JvmStatic
        fun handleVerifyFailure(activity: VerifySignatureActivity) {
            // Clears the progress or result line that dispatch sums 5 and 19 write.
            activity.binding.secondText.text = ""
        }
    }
}
