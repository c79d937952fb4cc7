/*
 * Checks the records screen and its view model against the stub server. It covers the default
 * period and the three month options, the failed signed records query, and the user page's phone
 * number and failure text. It also checks the records tab after a rotation, the rule deciding
 * whether a record falls in the chosen period, and the hash-set equality of records. Screen tests
 * poll the main looper for up to ten seconds, because the queries answer asynchronously. The
 * record helper builds entries whose op_time is milliseconds on day 2 of a month some months back.
 */
package tw.gov.obvinor.tfido.ui.record

import android.widget.TextView
import com.google.gson.Gson
import common.ResourceProvider
import model.TransactionRecordResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The records screen: its period choice and the period rule of its view model. */
@RunWith(RobolectricTestRunner::class)
class RecordsScreenTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(0).start()
            BuildConfig.useServer(server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
        }
    }

    @Test
    fun recordsPageStartsOnAllRecordsWithTheLastThreeMonthsToChoose() {
        val activity = Robolectric.buildActivity(UserRecordActivity::class.java).setup().get()
        // A new screen starts with this label, which goes with selected period 3 below.
        assertEquals("全部", activity.findViewById<TextView>(R.id.periodText)!!.text.toString())
        val model = activity.viewModel.value as UserRecordViewModel
        // The options are year/month labels; index 0 is two months back and index 2 is this month,
        // so the list runs oldest first.
        val format = SimpleDateFormat("yyyy/MM", Locale.TAIWAN)
        val month = Calendar.getInstance()
        val thisMonth = format.format(month.time)
        month.add(Calendar.MONTH, -2)
        assertEquals(listOf(format.format(month.time)), model.periodOptions.value!!.take(1))
        assertEquals(thisMonth, model.periodOptions.value!![2])
        // Index 3 is one past the three month options; in the period test below, it accepts every
        // record.
        assertEquals(3, model.selectedPeriod.value)
        // the records query is signed with the client key, whose licence library this build lacks: the
        // page shows the query's message
        assertEquals(activity.getString(R.string.record_txn_failed), waitForText(activity, android.R.id.message))
    }

    /**
     * Looks for the view first in the latest dialog, then in the activity. It polls until the text
     * is non-empty or ten seconds pass, and returns an empty string on timeout.
     */
    private fun waitForText(activity: UserRecordActivity, id: Int): String {
        val end = System.currentTimeMillis() + 10_000
        var text = ""
        while (System.currentTimeMillis() < end && text.isEmpty()) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val view = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)
                ?: activity.findViewById<TextView>(id)
            text = view?.text?.toString() ?: ""
            Thread.sleep(50)
        }
        return text
    }

    @Test
    fun userPageShowsThePhoneNumberOfTheAnsweredUserQuery() {
        RuntimeEnvironment.getApplication().getSharedPreferences("DEVICE_INFO", 0).edit().putString("UUID", "device-2").commit()
        stubs.server.StubDevices.add(server, "device-2", "A123456789", "0912345678")
        // The signer is set on the view model before setup creates the screen, so queries started
        // during creation already use it.
        val controller = Robolectric.buildActivity(UserRecordActivity::class.java)
        // begins behind the licence check: a client key past it signs the queries
        (controller.get().viewModel.value as UserRecordViewModel).signer = {
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(core.KeyStoreOperations::class.java)) { _, _, _ ->
                "c2ln"
            } as core.KeyStoreOperations
        }
        val activity = controller.setup().get()
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        // Tab 1 is the user page, which should show the phone number the stub holds for device-2.
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals("0912345678", waitForText(activity, R.id.tvValue))
    }

    @Test
    fun userPageSignsItsQueriesWithTheClientKeyAndStopsThereWithItsMessage() {
        val activity = Robolectric.buildActivity(UserRecordActivity::class.java).setup().get()
        // the records page's own query fails first, on the same message; let it land before the user page's
        val model = activity.viewModel.value as UserRecordViewModel
        // Waits for the records query's message first, so the text read later belongs to the user
        // page.
        val settle = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < settle && model.message.value == null) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        tabs.selectTab(tabs.getTabAt(1))
        // the device/user queries are signed with the client key, whose signer first loads the licence
        // library this build does not have: the page shows the load's error message, and no name
        val end = System.currentTimeMillis() + 10_000
        var text = ""
        // Polls until textView2 shows the user page's failure text or ten seconds pass.
        while (System.currentTimeMillis() < end && text != activity.getString(R.string.record_user_failed)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            text = activity.findViewById<TextView>(R.id.textView2)?.text?.toString() ?: ""
            Thread.sleep(50)
        }
        assertEquals(activity.getString(R.string.record_user_failed), text)
        // The name field stays empty when the user query fails.
        assertEquals("", activity.findViewById<TextView>(R.id.tvName)!!.text.toString())
    }

    @Test
    fun afterARotationOnTheUserPageTheRecordsTabShowsTheRecordsAgain() {
        val controller = Robolectric.buildActivity(UserRecordActivity::class.java).setup()
        var tabs = controller.get().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!
        tabs.selectTab(tabs.getTabAt(1))
        // Recreated while the user page is showing; switching back to tab 0 must bring back the
        // records fragment.
        controller.recreate()
        val activity = controller.get()
        tabs = activity.findViewById(R.id.tabLayout)!!
        tabs.selectTab(tabs.getTabAt(0))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is TransactionRecordFragment)
    }

    /**
     * Calendar.add clamps the day. For example, from 31 March one month back gives 28 or 29
     * February, and setting day 2 then gives 2 February. So the date always stays in the intended
     * month, at the current time of day.
     */
    private fun record(monthsAgo: Int) = TransactionRecordResponse().apply {
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, -monthsAgo)
        c.set(Calendar.DAY_OF_MONTH, 2)
        op_time = c.timeInMillis.toString()
    }

    @Test
    fun periodsSelectAllOrOneOfTheLastThreeMonths() {
        val app = RuntimeEnvironment.getApplication() as MoicaApplication
        val model = UserRecordViewModel(app, ResourceProvider(app), MoicaApplication.getApiManager(), Gson())
        val lastMonth = record(1)
        // Period 3 accepts every record, even one whose op_time is not a number.
        model.selectPeriod(3)
        assertTrue(model.isInPeriod(lastMonth))
        assertTrue(model.isInPeriod(TransactionRecordResponse().apply { op_time = "not a time" }))
        // This follows the option list. Period 1, last month, accepts last month's record but not
        // one from two months back. Period 0 accepts only the two-months-back record, and period
        // 2, this month, rejects last month's record.
        model.selectPeriod(1)
        assertTrue(model.isInPeriod(lastMonth))
        assertFalse(model.isInPeriod(record(2)))
        model.selectPeriod(0)
        assertTrue(model.isInPeriod(record(2)))
        assertFalse(model.isInPeriod(lastMonth))
        model.selectPeriod(2)
        assertFalse(model.isInPeriod(lastMonth))
    }

    @Test
    fun recordsWithTheSameFieldsAreOneEntryOfAHashSet() {
        // the server may leave fields out: these records carry only op_time
        val lastMonth = record(1)
        // Two separately built records with equal op_time make one set entry, so equality and hash
        // code come from the fields, not from identity.
        assertEquals(1, hashSetOf(lastMonth, TransactionRecordResponse().apply { op_time = lastMonth.op_time }).size)
    }
}
