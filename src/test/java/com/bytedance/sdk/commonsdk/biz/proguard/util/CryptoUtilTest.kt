/*
 * Decrypts CryptoUtil.encrypt output by hand to pin down its format: Base64 of a 16-byte IV
 * followed by AES/CBC/PKCS5 ciphertext of the UTF-8 JSON that JsonUtil writes. Because the map is
 * a TreeMap, the keys isMaster, oaid and wid come out in that sorted order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import com.bytedance.sdk.commonsdk.biz.proguard.pa.JsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class CryptoUtilTest {
    @Test
    fun bodyDecryptsBackToSortedJson() {
        val map = TreeMap<String, Any>()
        map["wid"] = "3"
        map["isMaster"] = 0
        // The non-ASCII value checks that the text is encoded as UTF-8 on the way in and decodes
        // back as UTF-8.
        map["oaid"] = "é"
        val body = CryptoUtil.encrypt(JsonUtil.toJson(map))
        val raw = Base64.getDecoder().decode(body)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE,
            SecretKeySpec(Base64.getDecoder().decode("qetm22YOfhE/oRkPP1HF8c=="), "AES"),
            IvParameterSpec(raw.copyOfRange(0, 16)))
        val json = String(cipher.doFinal(raw.copyOfRange(16, raw.size)), Charsets.UTF_8)
        assertEquals("""{"isMaster":0,"oaid":"é","wid":"3"}""", json)
        // A second encryption of the same JSON yields a different body, which shows that the IV
        // changes on each call.
        assertNotEquals(body, CryptoUtil.encrypt(JsonUtil.toJson(map)))
    }
}
