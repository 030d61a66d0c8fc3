package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The login reply: the user and the bearer token with its lifetime in seconds. */
class UserDataEntity : Serializable {
    var user: UserLoginEntity? = null
    var access_token: String? = null
    var expires_in: Int = 0

    override fun toString(): String = "UserDataEntity(user=$user, expires_in=$expires_in)"
}
