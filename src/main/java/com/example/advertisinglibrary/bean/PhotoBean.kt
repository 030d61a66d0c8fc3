/*
 * An image Uri with an id that defaults to 0 and a selection flag.
 */
package com.example.advertisinglibrary.bean

import android.net.Uri

class PhotoBean(var uri: Uri, var imageId: Long = 0) {
    var selected: Boolean = false
}
