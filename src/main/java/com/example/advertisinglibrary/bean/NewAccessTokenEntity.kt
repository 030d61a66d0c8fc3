package com.example.advertisinglibrary.bean

import java.io.Serializable

class NewAccessTokenEntity constructor(accessToken: String?, expiresIn: Int) : Serializable {
    /**
     * Both fields start as null and 0 and are set through their setters.
     */
    var access_token: String? = null
    var expires_in: Int = 0

    override fun toString(): String {
        return "NewAccessTokenEntity(access_token=$access_token, expires_in=$expires_in)"
    }
}
