/*
 * Coroutine body behind validate. It checks an ID number against three fixed formats and their
 * check digits, then checks the PIN's length and characters, and posts exactly one outcome. A
 * rejected input posts a string resource to validationMessage, and a pass posts Unit to success.
 * The check digit comes from per-letter tables plus weighted digits. Exceptions leave the body
 * unchecked, so they reach the handler given to launch.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import java.util.Arrays;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

final class ExtendCertViewModel$validate extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private String $certNumber;
    private String $pin;
    private ExtendCertViewModel this$0;

    ExtendCertViewModel$validate(String certNumber, String pin, ExtendCertViewModel extendCertViewModel,
            Continuation<? super ExtendCertViewModel$validate> continuation) {
        super(2, (Continuation) continuation);
        this.$certNumber = certNumber;
        this.$pin = pin;
        this.this$0 = extendCertViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new ExtendCertViewModel$validate(this.$certNumber, this.$pin, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance with the given continuation and runs its body at once, with Unit
        // as the resumed result.
        return ((ExtendCertViewModel$validate) (Object) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            char[] letters = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
                    'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
            // Weighted value of the first letter of a national ID number
            int[] idLetterValues = {1, 10, 19, 28, 37, 46, 55, 64, 39, 73, 82, 2, 11, 20, 48, 29, 38, 47, 56, 65, 74,
                    83, 21, 3, 12, 30};
            // Weighted value of the first letter of a resident certificate number
            int[] residentLetterValues = {1, 10, 9, 8, 7, 6, 5, 4, 9, 3, 2, 2, 11, 10, 8, 9, 8, 7, 6, 5, 4, 3, 11, 3,
                    12, 10};
            // Weighted value of the second letter of an old-format resident certificate number
            int[] residentSecondLetterValues = {0, 8, 6, 4, 2, 0, 8, 6, 2, 4, 2, 0, 8, 6, 0, 4, 2, 0, 8, 6, 4, 2, 6, 0,
                    8, 4};
            String upperCertNumber = $certNumber.toUpperCase(Locale.ROOT);
            char[] certChars = upperCertNumber.toCharArray();
            String nationalIdCandidate = $certNumber.toUpperCase(Locale.ROOT);
            CharSequence nationalIdSequence = nationalIdCandidate;
            // Regex.matches needs the whole string to match, so a matching number has exactly ten
            // characters and indexes 0 to 9 are in range below.
            Regex nationalIdPattern = new Regex("[A-Z]{1}[1-2]{1}[0-9]{8}");
            boolean isNationalId = nationalIdPattern.matches(nationalIdSequence);
            // Shared by the national ID and new resident loops, each of which counts it down from
            // 8; only one of them runs per call.
            int weight = 8;
            // Starts as invalid and is cleared only when every PIN character passes the loop
            // below.
            int invalidPin = 1;
            int checkDigit;
            if (isNationalId) {
                // binarySearch on the sorted letters array gives the letter's alphabet index, with
                // 'A' giving 0 and 'Z' giving 25, and that index selects its table value.
                int sum = idLetterValues[Arrays.binarySearch(letters, certChars[0])];
                int position = 1;
                // Positions 1 to 8 get weights 8 down to 1; for example, digits 1 2 3 4 5 6 7 8
                // add 8+14+18+20+20+18+14+8 = 120.
                while (position < 9) {
                    sum += Character.digit(certChars[position], 10) * weight;
                    position++;
                    weight--;
                }
                // The outer modulo maps a sum ending in 0 to digit 0 instead of 10: a sum of 120
                // gives 0, and a sum of 123 gives 7.
                checkDigit = (10 - sum % 10) % 10;
            } else {
                String oldResidentCandidate = $certNumber.toUpperCase(Locale.ROOT);
                CharSequence oldResidentSequence = oldResidentCandidate;
                Regex oldResidentPattern = new Regex("[A-Z]{1}[A-D]{1}[0-9]{8}");
                if (oldResidentPattern.matches(oldResidentSequence)) {
                    // This format adds table values for both letters, then weights the digits at
                    // positions 2 to 8 from 7 down to 1.
                    int sum = residentLetterValues[Arrays.binarySearch(letters, certChars[0])]
                            + residentSecondLetterValues[Arrays.binarySearch(letters, certChars[1])];
                    int digitWeight = 7;
                    int position = 2;
                    while (position < 9) {
                        sum += Character.digit(certChars[position], 10) * digitWeight;
                        position++;
                        digitWeight--;
                    }
                    checkDigit = (10 - sum % 10) % 10;
                } else {
                    String newResidentCandidate = $certNumber.toUpperCase(Locale.ROOT);
                    CharSequence newResidentSequence = newResidentCandidate;
                    Regex newResidentPattern = new Regex("[A-Z]{1}[89]{1}[0-9]{8}");
                    if (newResidentPattern.matches(newResidentSequence)) {
                        // Only the first-letter table applies here, and weight is still 8 because
                        // the national ID branch did not run.
                        int sum = residentLetterValues[Arrays.binarySearch(letters, certChars[0])];
                        int position = 1;
                        while (position < 9) {
                            sum += Character.digit(certChars[position], 10) * weight;
                            position++;
                            weight--;
                        }
                        checkDigit = (10 - sum % 10) % 10;
                    } else {
                        // No known format: no digit can agree with this value
                        checkDigit = 10;
                    }
                }
            }
            // The length guard keeps indexing in range when no pattern matched; Character.digit
            // gives 0 to 9 or -1, so a check digit of 10 always yields invalid.
            int invalidId = certChars.length > 9 && checkDigit == Character.digit(certChars[9], 10) ? 0 : 1;
            int length = $pin.length();
            int index = 0;
            // A character outside the allowed set breaks out with invalidPin still 1; reaching the
            // end, even for an empty PIN, sets it to 0.
            while (true) {
                if (index >= length) {
                    invalidPin = 0;
                    break;
                }
                String pinSource = $pin;
                int next = index + 1;
                String pinChar = pinSource.substring(index, next);
                // The match is case-sensitive, and the set allows only ASCII letters, digits and
                // the six listed symbols.
                if (!StringsKt.contains("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^",
                        (CharSequence) pinChar, false)) {
                    break;
                }
                index = next;
            }
            CharSequence pinSequence = $pin;
            // Checks run in a fixed order and only the first failure is posted: empty PIN, PIN
            // length from 6 to 12 inclusive, PIN characters, empty ID number, then the check
            // digit.
            if (pinSequence != null && pinSequence.length() != 0) {
                if ($pin.length() >= 6 && $pin.length() <= 12) {
                    if (invalidPin != 0) {
                        this$0.validationMessage.postValue(ExtendCertViewModel.getStringProvider$p(this$0)
                                .getString(2131820695));
                    } else {
                        CharSequence certSequence = $certNumber;
                        if (certSequence != null && certSequence.length() != 0) {
                            if (invalidId != 0) {
                                this$0.validationMessage.postValue(ExtendCertViewModel.getStringProvider$p(this$0)
                                        .getString(2131820685));
                            } else {
                                ExtendCertViewModel.getSuccess$p(this$0).postValue(Unit.INSTANCE);
                            }
                        } else {
                            this$0.validationMessage.postValue(ExtendCertViewModel.getStringProvider$p(this$0)
                                    .getString(2131820686));
                        }
                    }
                } else {
                    this$0.validationMessage.postValue(ExtendCertViewModel.getStringProvider$p(this$0)
                            .getString(2131820694));
                }
            } else {
                this$0.validationMessage.postValue(ExtendCertViewModel.getStringProvider$p(this$0)
                        .getString(2131820696));
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // rethrow throws the original throwable without wrapping, so the coroutine fails with
            // it and launch hands it to the exception handler.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is required,
        // and the erased cast throws the original object.
        throw (T) thrown;
    }
}
