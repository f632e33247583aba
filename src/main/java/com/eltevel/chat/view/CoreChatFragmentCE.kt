package com.eltevel.chat.view

/**
 * Base of the corner and club chat fragments (the chat beside a live corner/club video). They
 * share everything with CoreChatFragment; the hosts are the corner and club video activities.
 */
open class CoreChatFragmentCE : CoreChatFragment()
