/*
 * Drives the registration screen's work. It turns server options into a FIDO2 creation request,
 * and it runs the certificate registration: it generates device keys, builds two signed
 * certificate requests behind biometric prompts, submits them with device data and installs the
 * issued certificates. Results reach the screen through LiveData fields: errorMessage for
 * failures, progressMessage (also exposed as loadingMessage and statusMessage) for progress, and
 * registerSuccess once certificates are installed. Several getters (dataStore, repository,
 * registerSession, clientUserData) return the one RegisterInputStore built from the activity and
 * resources, so state saved by one step is read by the next. register must run its steps in order:
 * keys before certificate requests, and both requests before submission.
 */
package tw.gov.obvinor.tfido.ui.register.input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.RacAppReg02Request as RegisterData
import shared.ApiResponse as BaseResponse
import common.DeviceInfo as RegisterDeviceData
import common.ErrorMessages
import common.RacAppReg02Response as RegisterResponse
import core.AndroidKeyStoreSigner
import core.KeyPurpose as KeyUsage
import kotlinx.coroutines.CancellationException as RegistrationCancelledException
import o.MoicaInfo as RegisterCertData
import o.Reg02Request as RegisterInputData
import shared.CardCertResponse as MoicaResponse
import java.security.SignatureException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.gov.obvinor.tfido.MoicaApplication
import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import com.google.gson.Gson
import java.security.Signature
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import com.google.android.gms.common.util.Base64Utils
import common.AuthManager
import common.KeyProvider
import common.RegisterState
import common.Reg01FidoResp as RegistrationRequest
import common.ResourceProvider
import common.SignatureFactory
import common.SignatureSession
import common.UserStore
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.UserInfo

/**
 * Keeps the passed collaborators in fields set in init; fido2Client may be null, in which case
 * startRegistration builds its options but requests no intent.
 */
class RegisterInputViewModel(keyProvider: KeyProvider, resources: ResourceProvider, userStore: UserStore, authManager: AuthManager, apiManager: IApiManager, gson: Gson, fido2Client: Fido2ApiClient? = null, activity: AppCompatActivity) : ViewModel() {

	/**
	 * Receives the failure text of startRegistration and register, including the generic API error
	 * posted by ErrorHandler.
	 */
	@JvmField internal val errorMessage = MutableLiveData<String>()
	internal val successMessage = MutableLiveData<String>()
	internal val resultStatus = MutableLiveData<Unit>()

	@JvmField internal val progressMessage = MutableLiveData<String>()
	private val pendingStatus = MutableLiveData<Unit>()
	/**
	 * Receives the IntentSender of the FIDO2 registration PendingIntent once the client returns
	 * it.
	 */
	@JvmField internal val intentSender = MutableLiveData<IntentSender>()

	@JvmField internal var activity : AppCompatActivity
	internal val resources: ResourceProvider

	internal val gson: Gson
	private val keyProvider: KeyProvider
	private val userStore: UserStore
	private val authManager: AuthManager
	private var fido2Client: Fido2ApiClient?
	internal val apiManager: IApiManager

	internal val registerStatus = MutableLiveData<Unit>()
	internal val keyStatus = MutableLiveData<Unit>()

	/**
	 * The last Signature made by createSignature; it stays null until that method is called.
	 */
	@JvmField internal var signature: Signature? = null

	internal val factory = MutableLiveData<SignatureFactory>()

	internal var identity: String? = null
	private var credentialJson: String? = null
	private var requestId: String? = null
	private var attestation: RegisterInputData? = null
	private var attestationJson: String? = null

	internal val uiStatus = MutableLiveData<Unit>()

	// What the key, signing and submission steps and the prompt callback read.
	internal val context = RegisterInputStore(activity, resources)
	/**
	 * These four getters return the same context object, so a value saved through repository is
	 * visible through dataStore and registerSession.
	 */
	internal val dataStore get() = context
	internal val clientUserData get() = context
	internal val repository get() = context
	internal val registerSession get() = context
	internal val resourceProvider get() = resources
	internal val deviceInfo get() = resources
	/**
	 * Built on first use and then reused, so the keystore signer is only created once a register
	 * step needs it.
	 */
	internal val keyStoreHelper by lazy { AndroidKeyStoreSigner(activity) }
	internal val fido2ApiClient get() = fido2Client
	internal val registerIntentSender get() = intentSender
	internal val loadingMessage get() = progressMessage
	internal val statusMessage get() = progressMessage
	@JvmField internal val registerSuccess = MutableLiveData<Unit>()
	/**
	 * registerFinished and registerSuccess are the same LiveData.
	 */
	internal val registerFinished get() = registerSuccess
	@JvmField internal val registerState = MutableLiveData<RegisterState>()
	@JvmField internal val lockoutEvent = MutableLiveData<Unit>()
	@JvmField internal val noBiometricsEvent = MutableLiveData<Unit>()
	internal var clientPublicKey: String = ""
	internal var signedKeyData: String = ""
	internal var registerSignature: String = ""
	internal var inputData: RegisterInputData? = null
	internal val publicKeyData get() = inputData
	internal var encryptionRequest: String = ""
	internal var signRequest: String = ""
	/**
	 * credentialId and credentialSecret read back the two certificate requests that register
	 * stores, the encryption request then the signing request.
	 */
	internal val credentialId get() = encryptionRequest
	internal val credentialSecret get() = signRequest
	internal val deviceId get() = resources.getDeviceId()
	/** The device's description (device_desc): no register step asks for a name, so the model name. */
	internal val deviceName get() = resources.getDeviceModel()

	init {
		this.keyProvider = keyProvider
		this.resources = resources
		this.userStore = userStore
		this.authManager = authManager
		this.apiManager = apiManager
		this.gson = gson
		this.fido2Client = fido2Client
		this.activity = activity
	}

	/**
	 * Builds a Signature from the factory for this activity and keeps it in signature; an
	 * exception from SignatureFactory.create passes to the caller and leaves the previous value in
	 * place.
	 */
	@Throws(Exception::class)
	fun createSignature(activity: RegisterInputActivity, signatureFactory: SignatureFactory): Signature {
		signature = SignatureFactory.create(activity, signatureFactory)
		return signature!!
	}

	@Throws(Attachment.UnsupportedAttachmentException::class)
	fun startRegistration(optionsDto: RegistrationRequest) {
		// Copies each server option that is present onto the builder and leaves absent ones unset;
		// the user id, the challenge and every excluded id arrive as base64url without padding,
		// hence decodeUrlSafeNoPadding.
		val builder: PublicKeyCredentialCreationOptions.Builder = PublicKeyCredentialCreationOptions.Builder()
		if (optionsDto.user != null) {
			builder.setUser(PublicKeyCredentialUserEntity(Base64Utils.decodeUrlSafeNoPadding(optionsDto.user.id),
					optionsDto.user.name,
					"", optionsDto.user.displayName))
		}
		if (optionsDto.challenge != null) builder.setChallenge(Base64Utils.decodeUrlSafeNoPadding(optionsDto.challenge))
		if (optionsDto.pubKeyCredParams != null) {
			val list1: MutableList<PublicKeyCredentialParameters> = ArrayList()
			for (p in optionsDto.pubKeyCredParams) {
				list1.add(PublicKeyCredentialParameters(p.type, p.alg))
			}
			builder.setParameters(list1)
		}
		if (optionsDto.timeout != null) builder.setTimeoutSeconds(optionsDto.timeout)
		if (optionsDto.excludeCredentials != null) {
			val list2: MutableList<PublicKeyCredentialDescriptor> = ArrayList()
			for (i in optionsDto.excludeCredentials) {
				// Each excluded entry is typed public-key with no transports, whatever the server
				// sent besides its id.
				list2.add(PublicKeyCredentialDescriptor(PublicKeyCredentialType.PUBLIC_KEY.toString(), Base64Utils.decodeUrlSafeNoPadding(i.id), null))
			}
			builder.setExcludeList(list2)
		}
		if (optionsDto.authenticatorSelection != null) {
			if (optionsDto.authenticatorSelection.authenticatorAttachment != null) {
				// Attachment.fromString throws UnsupportedAttachmentException for a value it does
				// not know, which is why the method declares it; a selection without an attachment
				// is dropped entirely.
				val authenticatorSelection: AuthenticatorSelectionCriteria = AuthenticatorSelectionCriteria.Builder()
						.setAttachment(Attachment.fromString(optionsDto.authenticatorSelection.authenticatorAttachment))
						.build()
				builder.setAuthenticatorSelection(authenticatorSelection)
			}
		}
		if (optionsDto.rp != null) {
			builder.setRp(PublicKeyCredentialRpEntity(optionsDto.rp.id, optionsDto.rp.name, null))
		}
		val options: PublicKeyCredentialCreationOptions = builder.build()
		// The request runs in a new MainScope rather than viewModelScope, so it is not cancelled
		// with the ViewModel. A null client skips the call and posts nothing, and a failed task
		// posts the same generic API error that ErrorHandler uses.
		MainScope().launch(ErrorHandler(this)) {
			fido2Client?.getRegisterPendingIntent(options)?.addOnSuccessListener { pendingIntent ->
				intentSender.postValue(pendingIntent.intentSender)
			}?.addOnFailureListener {
				errorMessage.postValue(resources.getString(R.string.error_call_api))
			}
		}
	}

	// Reports any failure of the registration coroutine as an API error message.
	class ErrorHandler(model: RegisterInputViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		private val model: RegisterInputViewModel

		init {
			this.model = model
		}

		/**
		 * Ignores which coroutine failed and why; every handled failure maps to error_call_api.
		 * Coroutines do not pass a CancellationException to handlers, so a cancelled prompt ends
		 * register without any message.
		 */
		override fun handleException(context: CoroutineContext, exception: Throwable) {
			model.errorMessage.postValue(model.resources.getString(R.string.error_call_api))
		}
	}

	/**
	 * Posts a progress text before and after key creation, which runs on the IO dispatcher; the
	 * second argument to createKey is always false here.
	 */
	suspend fun generateKey(forceNew: Boolean) {
		progressMessage.postValue("正在產生金鑰，可能需要 3 - 15秒，請稍後\n (根據裝置差異時間不同)")
		withContext(Dispatchers.IO) {
			keyProvider.createKey(forceNew, false)
		}
		progressMessage.postValue("產生金鑰完畢，正在產生憑證請求")
	}

	private val retryLimit: Int = 2

	private val attemptCount: Int = 1

	@Throws(RegistrationCancelledException::class)
	suspend fun registerWithFactory(factory: SignatureFactory, method: String) {
		// With no current user the identity is empty, and it is still passed to finishSignature.
		val user: UserInfo? = userStore.currentUser()
		val identity: String = user?.identity ?: ""
		// The prompt is opened on the main thread because BiometricPrompt shows UI; the signature
		// is then finished on the Default dispatcher.
		val openSignatureResult: Triple<BiometricPrompt.AuthenticationResult?, SignatureSession, Int> = withContext(Dispatchers.Main) { authManager.openSignature(activity, method, factory) }
		val (_, session, code) = openSignatureResult
		// -3 means the user cancelled the signature step
		if (code == -3) throw RegistrationCancelledException()
		return withContext(Dispatchers.Default)
		 { authManager.finishSignature(session, factory, identity); }
	}


    /**
     * Main registration orchestration:
     *
     * 1. Save the user's identity together with the device name
     * 2. Generate keys (strongbox first, then without strongbox)
     * 3. Create the encryption and signing certificate requests, regenerating the keys
     *    once when the key user is not authenticated
     * 4. Construct RegisterData, submit it through RAC_APP_REG_02 and parse the MOICA response
     */
    fun register(input: RegisterInputData?) {
        // Runs in viewModelScope with ErrorHandler. An exception not caught below ends the run and
        // shows the generic API error, except RegistrationCancelledException, which coroutines
        // treat as cancellation and do not report.
        viewModelScope.launch(ErrorHandler(this)) {
            inputData = input
            val userInfo = repository.getUserInfo()
            val identity = userInfo?.identity ?: ""
            // Stores the identity, or an empty one when there is no user info, with the model name
            // before any key work starts.
            repository.saveUser(identity, deviceName)

            registerSession.setStatus(1)

            try {
                // StrongBox is tried first; any exception retries once without it, and a second
                // failure reaches ErrorHandler.
                generateKeys(true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("generateKeys(strongbox=true) failed, retrying with strongbox=false")
                generateKeys(false)
            }

            // On a "Key user not authenticated" failure the keys are regenerated without strongbox and the request is retried once
            try {
                encryptionRequest = createCertificateRequest(KeyUsage.Encryption, "授權產生憑證請求(1/2)")
            } catch (e: SignatureException) {
                val message = e.message
                if (message == null || !message.contains("Key user not authenticated")) {
                    throw e
                }
                FirebaseCrashlytics.getInstance().log("strongbox auth fail")
                statusMessage.postValue("偵測到加密硬體支援不足，嘗試重新產生金鑰")
                delay(1000)
                generateKeys(false)
                encryptionRequest = createCertificateRequest(KeyUsage.Encryption, "重新授權產生憑證請求(1/2)")
            } catch (e: Exception) {
                val message = e.message
                if (message == null || !message.contains("Key user not authenticated")) {
                    throw e
                }
                statusMessage.postValue("偵測到加密硬體支援不足，嘗試重新產生金鑰")
                delay(1000)
                generateKeys(false)
                delay(1000)
                encryptionRequest = createCertificateRequest(KeyUsage.Encryption, "重新授權產生憑證請求(1/2)")
            }

            signRequest = ""
            // Unlike the encryption request, the signing request is not retried. A cancel is
            // rethrown, and any other failure posts its message and leaves signRequest empty,
            // which the blank check below turns into an exception.
            try {
                signRequest = createCertificateRequest(KeyUsage.Sign, "授權產生憑證請求(2/2)")
            } catch (e: RegistrationCancelledException) {
                throw e
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }

            // Both requests must be present before anything is sent; ErrorHandler then shows the
            // generic API error, not this text.
            if (encryptionRequest.isBlank() || signRequest.isBlank()) {
                throw IllegalStateException(deviceInfo.getString(2131820832).toString())
            }
            // setValue works here because viewModelScope resumes on the main thread after each
            // withContext call.
            statusMessage.setValue("憑證請求產生完畢，正在發行憑證，請稍後")

            // Device description for the server: the model is sent twice, as the model and as
            // deviceName, and the push token comes from the application object.
            val device = RegisterDeviceData(
                deviceInfo.getDeviceId(),
                context.getAppVersion(),
                deviceInfo.getDeviceModel(),
                "Android",
                deviceInfo.getOsVersion(),
                deviceName,
                MoicaApplication.getInstance().fcmToken
            )

            // The third certificate field is sent empty.
            val cert = RegisterCertData(
                encryptionRequest,
                signRequest,
                ""
            )
            // A missing QR record or activation code is sent as an empty string.
            val qrCode = repository.getRegisterQRCode()?.activation_code.orEmpty()
            val registerData = RegisterData(
                qrCode,
                device,
                inputData,
                registerSession.getIdNumber(),
                cert,
                deviceInfo.getUniqueId()
            )
            val response: BaseResponse? = apiManager.RAC_APP_REG_02(registerData)

            // No response and a response of the wrong type each post their own resource text and
            // stop the run; only a RegisterResponse goes on.
            val registerResponse = if (response == null) {
                errorMessage.postValue(deviceInfo.getString(2131820815))
                null
            } else if (response !is RegisterResponse) {
                errorMessage.postValue(deviceInfo.getString(2131820901))
                null
            } else {
                response
            }
            if (registerResponse == null) {
                return@launch
            }
            // error_code is compared as the string "0"; any other code is mapped through
            // ErrorMessages and ends the run.
            if (registerResponse.error_code != "0") {
                errorMessage.postValue(ErrorMessages.getMessage(registerResponse.error_code))
                return@launch
            }
            val moicaResp = registerResponse.result.moica_resp
            // A null or empty moica_resp counts as a failed issue even when error_code is "0".
            if (moicaResp.isNullOrEmpty()) {
                errorMessage.postValue(deviceInfo.getString(2131820901))
                return@launch
            }
            val moicaResponse = gson.fromJson(moicaResp, MoicaResponse::class.java)
            // Certificates are installed on the main thread, and registerFinished is posted only
            // after that returns without throwing.
            withContext(Dispatchers.Main) {
                handleMoicaResponse(moicaResponse)
            }
            registerFinished.postValue(Unit)
        }
    }

    /** The client, encryption and signature key pairs (user authentication on, StrongBox as given). */
    private suspend fun generateKeys(strongBox: Boolean) {
        RegisterInputKeyGeneration(this, true, strongBox).run()
    }

    /**
     * A PKCS#10 request for the key of this use, signed with the signature that the biometric
     * prompt titled [title] unlocks; a cancelled prompt ends the registration.
     */
    private suspend fun createCertificateRequest(usage: KeyUsage, title: String): String {
        // Aliases come from the shared store; any usage other than Encryption selects the
        // signature key alias.
        val alias = if (usage == KeyUsage.Encryption) dataStore.getEncryptionKeyAlias(context)
            else dataStore.getSignatureKeyAlias(context)
        val signatureFactory = SignatureFactory { keyStoreHelper.getSignature(alias) }
        // The prompt opens on the main thread; the session's signature, unlocked by the user,
        // signs the request together with the stored id number.
        val (_, session, code) = withContext(Dispatchers.Main) { authManager.openSignature(activity, title, signatureFactory) }
        if (code == -3) throw RegistrationCancelledException()
        return keyStoreHelper.generateCsr(session.signature, alias, repository.getIdNumber())
    }

    /** Installs the certificates of the card authority's answer on the device keys. */
    private fun handleMoicaResponse(moicaResponse: MoicaResponse) {
        app.KeyStoreManager(context).installPrimaryCertificates(moicaResponse, dataStore, context)
    }
}
