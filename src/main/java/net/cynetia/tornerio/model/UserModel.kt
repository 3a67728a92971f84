package net.cynetia.tornerio.model

import androidx.annotation.Keep
import com.elvero.base.model.UserInfo

/**
 * Keep-annotated wrapper holding one UserInfo, retained when code is shrunk.
 */
@Keep
data class UserModel(
    val user: UserInfo
)
