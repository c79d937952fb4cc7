/*
 * Wires four entries of the card layout, each to start its own card screen. No result is expected
 * back, and this screen stays underneath.
 */
package tw.gov.obvinor.tfido.ui.settings.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import tw.gov.obvinor.tfido.ui.settings.card.cert.MoicaCertActivity
import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinActivity
import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity
import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity

/** The card functions: each entry opens one card screen. */
class MoicaCardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moica_card)
        open(R.id.cardCertEntry, MoicaCertActivity::class.java)
        open(R.id.rewriteCertEntry, RewriteCertActivity::class.java)
        open(R.id.changePinEntry, ChangeMoicaPinActivity::class.java)
        open(R.id.extendCertEntry, ExtendCertActivity::class.java)
    }

    private fun open(entry: Int, screen: Class<out Activity>) {
        // The non-null assertion throws if the layout lacks the id. Each click starts a fresh
        // instance of that screen.
        findViewById<View>(entry)!!.setOnClickListener { startActivity(Intent(this, screen)) }
    }
}
