/*
 * Declares INotification with no methods, so implementing it imposes no obligations.
 */
package com.eltevel.student.feature.notification;

public interface INotification {

}
