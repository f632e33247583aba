/*
 * Adds no fields to GenericResponse and gives that reply its own type.
 */
package com.eltevel.student.data.remote.response;

import com.eltevel.common.network.GenericResponse;

public class ChangePasswordResponse extends GenericResponse{
}
