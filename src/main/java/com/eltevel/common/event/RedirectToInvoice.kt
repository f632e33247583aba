/*
 * Stateless event type; instances carry nothing beyond their class identity.
 */
package com.eltevel.common.event

class RedirectToInvoice
