/*
 * Holds one login promotion decoded from JSON by Gson: an id, an image reference and a target
 * link, each read through its matching getter and replaceable through its setter.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPromoResponse {


    /**
     * Boxed Integer, so an absent id_promo stays null and unboxing it into an int throws a
     * NullPointerException.
     */
    @SerializedName("id_promo")
    @Expose
    public Integer idPromo;
    @SerializedName("promo_image")
    @Expose
    public String promoImage;
    @SerializedName("promo_url")
    @Expose
    public String promoUrl;

    public Integer getIdPromo() {
        return idPromo;
    }

    public void setIdPromo(Integer idPromo) {
        this.idPromo = idPromo;
    }

    public String getPromoImage() {
        return promoImage;
    }

    public void setPromoImage(String promoImage) {
        this.promoImage = promoImage;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }
}
