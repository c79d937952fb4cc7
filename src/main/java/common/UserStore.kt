package common

import tw.gov.obvinor.tfido.data.model.UserInfo

/** The user being registered (null before the card step has stored one). */
fun interface UserStore {
    fun currentUser(): UserInfo?
}
