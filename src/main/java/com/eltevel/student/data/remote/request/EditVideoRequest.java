/*
 * Request body that adds no fields of its own to BaseRequest.
 */
package com.eltevel.student.data.remote.request;

public class EditVideoRequest extends BaseRequest {
}
