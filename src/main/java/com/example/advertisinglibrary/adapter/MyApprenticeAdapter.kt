package com.example.advertisinglibrary.adapter

/** The apprentices list shows the same rows as the invitees list (a disciple is an invitee). */
typealias MyApprenticeAdapter = InvitingNewAdapter
