/*
 * Routes a UUID result: null or empty posts a fetch-failure message, text passing isValid posts
 * the download-certificate prompt, and any other text signals finishLiveData.
 */
package tw.gov.obvinor.tfido.ui.main

import o.isValid
import tw.gov.obvinor.tfido.R

internal fun MainViewModel.handleUuid(text: String?) {
    if (text.isNullOrEmpty()) {
        liveData.postValue(resources.getString(R.string.fail_to_get_uuid))
    } else {
        if (text.isValid()) {
            liveData.postValue(resources.getString(R.string.need_download_cert))
        } else {
            finishLiveData.postValue(Unit)
        }
    }
}
