/*
 * Request body carrying only BaseRequest's token and device fields.
 */
package com.eltevel.student.data.remote.request;

public class GetNotificationSettingRequest extends BaseRequest
{

    public GetNotificationSettingRequest() {
    }
}
