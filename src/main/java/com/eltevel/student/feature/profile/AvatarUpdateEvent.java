/*
 * Carries no data, so only its type can signal an update.
 */
package com.eltevel.student.feature.profile;

public class AvatarUpdateEvent {

}
