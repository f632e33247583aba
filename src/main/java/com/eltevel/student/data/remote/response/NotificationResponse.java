/*
 * Decodes one page of a paged notification list: a success flag, the current page, the total page
 * count, an item count and the notification items themselves. The two page numbers together show
 * how many pages remain, for example current page 2 of total 3 leaves one more. Each
 * DataNotification item holds an id, a type, a date, a text and an image reference, all readable
 * and replaceable through getters and setters.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    /**
     * Boxed Boolean, so a missing status key gives null rather than false; test with
     * Boolean.TRUE.equals(status) to avoid an unboxing exception.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("current_page")
    @Expose
    public Integer currentPage;
    @SerializedName("total_page")
    @Expose
    public Integer totalPage;
    /**
     * Its relation to the size of data is set by the server and is not checked here.
     */
    @SerializedName("count")
    @Expose
    public Integer count;
    /**
     * Null when data is absent from the JSON, so check before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<DataNotification> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DataNotification> getData() {
        return data;
    }

    public void setData(List<DataNotification> data) {
        this.data = data;
    }

    public class DataNotification {

        @SerializedName("id_notif")
        @Expose
        public Integer idNotif;
        @SerializedName("notif_type")
        @Expose
        public String notifType;
        /**
         * Date kept as the raw JSON string, with no parsing here.
         */
        @SerializedName("notif_date")
        @Expose
        public String notifDate;
        @SerializedName("notif_word")
        @Expose
        public String notifWord;
        @SerializedName("notif_image")
        @Expose
        public String notifImage;

        public Integer getIdNotif() {
            return idNotif;
        }

        public void setIdNotif(Integer idNotif) {
            this.idNotif = idNotif;
        }

        public String getNotifType() {
            return notifType;
        }

        public void setNotifType(String notifType) {
            this.notifType = notifType;
        }

        public String getNotifDate() {
            return notifDate;
        }

        public void setNotifDate(String notifDate) {
            this.notifDate = notifDate;
        }

        public String getNotifWord() {
            return notifWord;
        }

        public void setNotifWord(String notifWord) {
            this.notifWord = notifWord;
        }

        public String getNotifImage() {
            return notifImage;
        }

        public void setNotifImage(String notifImage) {
            this.notifImage = notifImage;
        }
    }


}
