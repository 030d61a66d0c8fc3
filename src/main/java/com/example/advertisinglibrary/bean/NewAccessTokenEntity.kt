/*
 * Serializable access token with its expiry value, held in snake_case properties set from the
 * constructor arguments.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class NewAccessTokenEntity constructor(accessToken: String?, expiresIn: Int) : Serializable {
    var access_token: String? = accessToken
    var expires_in: Int = expiresIn

    override fun toString(): String {
        return "NewAccessTokenEntity(access_token=$access_token, expires_in=$expires_in)"
    }
}
