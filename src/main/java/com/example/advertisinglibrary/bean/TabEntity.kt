/*
 * Supplies a title and two icon ids to the tab layout library's tab interface, each icon
 * defaulting to -1.
 */
package com.example.advertisinglibrary.bean

import com.flyco.tablayout.listener.CustomTabEntity as a

data class TabEntity(
    var title: String,
    var selectedIcon: Int = -1,
    var unSelectedIcon: Int = -1
) : a {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
