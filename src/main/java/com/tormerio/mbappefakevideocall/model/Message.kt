/*
 * message fills tvMessage and botMessage fills tvBotMessage in the message row.
 */
package com.tormerio.mbappefakevideocall.model

data class Message(
    val message: String,
    val botMessage: String
)
