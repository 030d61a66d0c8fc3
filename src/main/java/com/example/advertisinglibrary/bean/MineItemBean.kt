package com.example.advertisinglibrary.bean

/** A row of the "mine" menu. */
class MineItemBean(val id: Int, val icon: Int, val title: String) {
    companion object {
        fun getInstance(id: Int, icon: Int, title: String) = MineItemBean(id, icon, title)
    }
}
