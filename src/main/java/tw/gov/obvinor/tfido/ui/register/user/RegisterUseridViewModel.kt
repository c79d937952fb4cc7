/*
 * Checks an entered ID number and PIN, fetches a server nonce, then signs the device ID, nonce and
 * ID with the signing key on a smart card read over NFC, reporting each outcome through LiveData.
 * validateUserId runs format and check-digit tests and posts validated or an error. requestNonce
 * calls the REG_03 API, keeps the returned nonce in a private field and posts signedSuccess.
 * signWithCard reads that field, so it must run after a successful requestNonce. On success, card,
 * certificate and signature details are written to UserData before certificateReady and completed
 * are posted, and failures are reported as text on errorMessage.
 */
package tw.gov.obvinor.tfido.ui.register.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ErrorCodeException
import common.ErrorCodes
import common.NfcInitException
import common.ResourceProvider
import common.UserData
import kotlinx.coroutines.CoroutineExceptionHandler
import java.nio.charset.Charset
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import o.Reg03Request
import o.RegisterResponse
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.ASN1String
import tw.com.norvato.Base64
import tw.com.norvato.CertUtil
import tw.com.norvato.ChtPrivateKey
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.P7Utility
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.MyMoicaToken
import tw.com.norvato.pkcs11.PKCS11Exception
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper

class RegisterUseridViewModel(
  private val userData: UserData,
  private val resources: ResourceProvider,
  private val apiManager: IApiManager
  ) : ViewModel() {
  /**
   * Shared error sink for every method here; postValue is used so these values can be set from
   * background coroutines.
   */
  internal val errorMessage = MutableLiveData<String>()
  internal val validated = MutableLiveData<Unit>()
  private val pinVerified = MutableLiveData<Unit>()
  /**
   * Set only by requestNonce when error_code is "0"; signWithCard puts it in the signed message
   * and stores it in UserData.
   */
  private var nonce:String = ""

  internal val signedSuccess = MutableLiveData<Unit>()
  internal val certificateReady = MutableLiveData<Unit>()

  internal val completed = MutableLiveData<Unit>()

  /**
   * Coroutine exception handler that records the throwable to Crashlytics and posts a fixed
   * signing-failure message; the caller supplies the CoroutineExceptionHandler key.
   */
  class SignErrorHandler(key: CoroutineExceptionHandler.Key, private val model: RegisterUseridViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(exception)
      model.errorMessage.postValue("資料簽章不成功，請重新操作。")
    }
  }

  /**
   * Posts the data-load error string without recording the exception.
   */
  class LoadErrorHandler(key: CoroutineExceptionHandler.Key, private val model: RegisterUseridViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      model.errorMessage.postValue(model.resources.getString(R.string.err_data_load))
    }
  }

  /**
   * Posts a string looked up by raw resource id without recording the exception.
   */
  class ApiErrorHandler(key: CoroutineExceptionHandler.Key, private val model: RegisterUseridViewModel) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      model.errorMessage.postValue(model.resources.getString(2131820885))
    }
  }

  // Compares the ID value stored in the certificate's subject directory attributes with the entered ID number
  private fun matchesIdNumber(certificate: X509Certificate, idNumber: String): Boolean {
    try {
      // getExtensionValue returns the DER OCTET STRING wrapping the extension, or null when the
      // certificate lacks it, which counts as no match.
      val certExtString = certificate.getExtensionValue("2.5.29.9") ?: return false

      val stream = ASN1InputStream(certExtString)
      // The outer read unwraps the OCTET STRING; its octets are parsed again as a SEQUENCE of
      // attributes, each a SEQUENCE of an OID and a SET of values.
      stream.use { data ->
        val encap = ASN1InputStream(ASN1OctetString.getInstance(data.readObject()).octets)
        encap.use { enc ->
          val rsp = ASN1Sequence.getInstance(enc.readObject())
          val n = rsp.size()
          var idMatched = false
          for (i in 0 until n) {
            val seq = ASN1Sequence.getInstance(rsp.getObjectAt(i))
            val cOid = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0))
            // Only the first attribute with this OID decides the result, using the first value in
            // its set.
            if (cOid.id == "2.16.886.1.100.2.51") {
              val s = (ASN1Set.getInstance(seq.getObjectAt(1))
                .getObjectAt(0) as ASN1String).string
              // Exact match against the last four characters of the entered ID, uppercased, e.g.
              // "a123456789" gives "6789"; the certificate string is not case-folded.
              idMatched = s == idNumber.takeLast(4).uppercase(Locale.ROOT)
              break
            }
          }
          return idMatched
        }
      }
    } catch (e: Exception) {
      // Any parse error, missing element or failed cast yields no match.
      e.message
      return false
    }
  }

  /**
   * Runs a check digit test for one of three ID patterns, then posts exactly one result, in order:
   * empty ID, empty PIN, bad check digit, valid, or bad PIN length. An ID matching no pattern
   * keeps invalid true.
   */
  fun validateUserId(idNumber: String, pin: String) {
    var invalid = true
    // Sorted A to Z, so binarySearch returns the letter's index 0 to 25, which selects entries in
    // the three tables below.
    val alphanum = charArrayOf(
      'A',
      'B',
      'C',
      'D',
      'E',
      'F',
      'G',
      'H',
      'I',
      'J',
      'K',
      'L',
      'M',
      'N',
      'O',
      'P',
      'Q',
      'R',
      'S',
      'T',
      'U',
      'V',
      'W',
      'X',
      'Y',
      'Z'
    )
    // The three 26-entry tables are indexed by letter position and their values are used as given.
    val indexTable1 = intArrayOf(
      1,
      10,
      19,
      28,
      37,
      46,
      55,
      64,
      39,
      73,
      82,
      2,
      11,
      20,
      48,
      29,
      38,
      47,
      56,
      65,
      74,
      83,
      21,
      3,
      12,
      30
    )
    val multi = intArrayOf(
      1,
      10,
      9,
      8,
      7,
      6,
      5,
      4,
      9,
      3,
      2,
      2,
      11,
      10,
      8,
      9,
      8,
      7,
      6,
      5,
      4,
      3,
      11,
      3,
      12,
      10
    )
    val indexTable2 = intArrayOf(
      0,
      8,
      6,
      4,
      2,
      0,
      8,
      6,
      2,
      4,
      2,
      0,
      8,
      6,
      0,
      4,
      2,
      0,
      8,
      6,
      4,
      2,
      6,
      0,
      8,
      4
    )
    // Uppercasing first lets lowercase letters pass the patterns and the binary searches.
    val idCharArr = idNumber.uppercase(Locale.ROOT).toCharArray()
    // Check digit of each supported ID number format
    if (idNumber.uppercase(Locale.ROOT)
        .matches("[A-Z]{1}[1-2]{1}[0-9]{8}".toRegex())
    ) {
      // Pattern: a letter, then 1 or 2, then eight digits. The sum starts from the first letter's
      // indexTable1 entry, and characters 1 to 8 are weighted 8 down to 1.
      var sum = indexTable1[Arrays.binarySearch(
        alphanum,
        idCharArr[0]
      )].toLong()
      var i = 1
      var j = 8
      while (i < 9) {
        sum += Character.digit(idCharArr[i], 10) * j
        i++
        j--
      }
      // Check digit is (10 - sum % 10) % 10, e.g. sum 123 gives 7 and sum 120 gives 0; the outer
      // modulo keeps it in 0 to 9. It must equal the tenth character.
      sum = (10 - sum % 10) % 10
      invalid = sum != Character.digit(idCharArr[9], 10).toLong()
    } else if (idNumber.uppercase(Locale.ROOT)
        .matches("[A-Z]{1}[A-D]{1}[0-9]{8}".toRegex())
    ) {
      // Pattern with a second letter A to D: the sum starts from the first letter's multi entry
      // plus the second letter's indexTable2 entry, and characters 2 to 8 are weighted 7 down to
      // 1.
      var sum = (multi[Arrays.binarySearch(
        alphanum,
        idCharArr[0]
      )]
          + indexTable2[Arrays.binarySearch(alphanum, idCharArr[1])])
      var i = 2
      var j = 7
      while (i < 9) {
        sum += Character.digit(idCharArr[i], 10) * j
        i++
        j--
      }
      sum = (10 - sum % 10) % 10
      invalid = sum != Character.digit(idCharArr[9], 10)
    } else if (idNumber.uppercase(Locale.ROOT)
        .matches("[A-Z]{1}[89]{1}[0-9]{8}".toRegex())
    ) {
      // Pattern with 8 or 9 as second character: the sum starts from the first letter's multi
      // entry, and characters 1 to 8 are weighted 8 down to 1.
      var sum = multi[Arrays.binarySearch(
        alphanum,
        idCharArr[0]
      )].toLong()
      var i = 1
      var j = 8
      while (i < 9) {
        sum += Character.digit(idCharArr[i], 10) * j
        i++
        j--
      }
      sum = (10 - sum % 10) % 10
      invalid = sum != Character.digit(idCharArr[9], 10).toLong()
    }
    if (idNumber.isEmpty()){
      errorMessage.postValue(resources.getString(R.string.err_input_no_id))
    } else if(pin.isEmpty()){
      errorMessage.postValue(resources.getString(R.string.err_input_no_pin))
    } else if (invalid){
      errorMessage.postValue(resources.getString(R.string.err_input_intl_invalid))
    } else if(pin.length >= 6 && pin.length <= 8){
      validated.postValue(Unit)
    } else {
      errorMessage.postValue(resources.getString(R.string.err_input_pin))
    }
  }
  /**
   * Sends the uppercased ID and device ID. A null response posts a communication error, a
   * non-RegisterResponse posts an invalid-data error, and error codes other than "0" are described
   * by ErrorCodes.
   */
  suspend fun requestNonce(idNumber:String){
    val req = Reg03Request(idNumber.uppercase(Locale.ROOT), resources.getDeviceId())
    val rsp = apiManager.RAC_APP_REG_03(req)
    if (rsp != null) {
      if (rsp is RegisterResponse) {
        if(rsp.error_code=="0"){
          nonce = rsp.nonce
          signedSuccess.postValue(Unit)
        }else{
          errorMessage.postValue(ErrorCodes.describe(rsp.error_code))
        }
      } else {
        errorMessage.postValue(resources.getString(R.string.err_invalid_api_data))
      }
    } else {
      errorMessage.postValue(resources.getString(R.string.err_api_communicate))
    }
  }

  suspend fun signWithCard(context: Context, idNumber: String, pin: String) {
    // Initial NFC Reader module
    try {
      val nfcModuleHelper = NFCModuleHelper()
      // If NFC cannot start, return before the PKCS11 module is used.
      nfcModuleHelper.initModule(context)
    } catch (e: NfcInitException) {
      errorMessage.postValue(ErrorCodes.describe("NFC_NOT_INIT"))
      return
    }
    // Start to detect smart card
    val mModule = tw.com.norvato.pkcs11.Module.getInstance()
    try {
      // Uses the first token from getTokens(true) and its private key labelled "SIGN".
      val token = MoicaTokenFactory.getMoicaToken(mModule.getTokens(true)[0])
      val sprvkey = P11RsaPrivateKey(token as tw.com.norvato.pkcs11.Token,"SIGN")
      val cert = sprvkey.certificate
      val tkinfo = sprvkey.tokenInfo
      // The ID is matched before validity and login, so the PIN is never sent to a card whose
      // certificate belongs to a different ID.
      if(!matchesIdNumber(cert!!, idNumber)){
        errorMessage.postValue("身分證號碼與IC卡憑證不符，請確認後重試。")
        return
      }
      try {
        // Checked against the current time; expired and not-yet-valid certificates get separate
        // codes.
        cert.checkValidity()
      } catch (e: CertificateExpiredException){
        errorMessage.postValue(ErrorCodes.describe("CERT_EXPIRE"))
        return
      } catch (e: CertificateNotYetValidException){
        errorMessage.postValue(ErrorCodes.describe("CERT_NOT_START"))
        return
      }
      if (cert.toString().isNullOrEmpty() || tkinfo.toString().isNullOrEmpty()){
        errorMessage.postValue(ErrorCodes.describe("CERT_NO_DATA"))
        return
      }
      val myToken = MyMoicaToken(token!!)
      // Login must return 0 before signing; any other value is shown in the message.
      val rt: Long = myToken.userLoginRW(pin)
      if (rt != 0L) {
        errorMessage.postValue("自然人憑證PIN錯誤,剩餘次數:$rt")
        return
      }
      val deviceId = resources.getDeviceId()
      // Signed bytes are deviceId, nonce and uppercased ID concatenated and UTF-8 encoded; the
      // same values are stored in UserData below.
      val sourceMessage = deviceId+nonce+idNumber.uppercase(Locale.ROOT)
      val sign: ByteArray = try {
        P7Utility.signedData(
          sprvkey as ChtPrivateKey, cert,
          sourceMessage.toByteArray(Charset.forName("UTF8")))
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        errorMessage.postValue("資料簽章不成功，請重新操作 。")
        return
      } finally {
        // Logout runs whether signing succeeds or fails, and before any UserData is written.
        token.logout()
      }
      userData.setCardSerialNumber(tkinfo.serialNumber)
      userData.setSignature(Base64.encode(sign).toString(Charsets.UTF_8))
      userData.setDeviceId(deviceId)
      userData.setIdNumber(idNumber.uppercase(Locale.ROOT))
      userData.setSubjectCN(CertUtil.getSubjectCN(cert))
      userData.setNonce(nonce)
      // Serial number as uppercase hexadecimal, e.g. 255 becomes "FF".
      userData.setCertSerialNumber(cert.serialNumber.toString(16).uppercase(Locale.ROOT))
      // Posted only after every UserData field is set.
      certificateReady.postValue(Unit)
      completed.postValue(Unit)
    }catch (e: ErrorCodeException) {
      errorMessage.postValue(ErrorCodes.describe(e.message.toString()))
    } catch (e: TokenException) {
      // Token error code 515 is reported as a locked card; other codes get the generic PKCS11
      // message.
      if(e.code == 515){
        errorMessage.postValue(ErrorCodes.describe("CARD_IS_LOCKED"))
      } else {
        errorMessage.postValue(ErrorCodes.describe("PKCS11Exception"))
      }
    } catch (e: PKCS11Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      val ecMsg = e.message
      // Unrecognised tokens are detected by the exception message text.
      if(ecMsg!=null && ecMsg.contains("CKR_TOKEN_NOT_RECOGNIZED")){
        errorMessage.postValue(ErrorCodes.describe("CKR_TOKEN_NOT_RECOGNIZED"))
      } else {
        errorMessage.postValue(ErrorCodes.describe("PKCS11Exception"))
      }
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      errorMessage.postValue("資料簽章不成功， 請重新操作。")
    }finally {
      // Runs on every exit from the try block, including the early returns after the module was
      // obtained.
      tw.com.norvato.pkcs11.Module.C_Finalize()
    }
  }
}
