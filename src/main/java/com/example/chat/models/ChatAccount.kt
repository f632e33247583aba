/*
 * Holds one chat user's id, name, avatar, token and optional JSON extras.
 */
package com.example.chat.models

import org.json.JSONObject

data class ChatAccount(val id: Int, val userName: String, val avatar: String, val token: String, val extras: JSONObject? = null)
