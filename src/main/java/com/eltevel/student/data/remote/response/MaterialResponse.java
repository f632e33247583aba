/*
 * Models one material group from JSON: its id, title and sort order plus the list of detail items
 * under get_material. Fields are public and have getters but no setters, so values come from Gson
 * or from direct field writes.
 */
package com.eltevel.student.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialResponse {
    @SerializedName("mat_id")
    @Expose
    public Integer matId;
    @SerializedName("mat_title")
    @Expose
    public String matTitle;
    @SerializedName("mat_sort")
    @Expose
    public Integer matSort;
    /**
     * Null when get_material is absent; the getter is named getGetMaterial because it prefixes
     * this field's name.
     */
    @SerializedName("get_material")
    @Expose
    public List<Material> getMaterial = null;


    public Integer getMatId() {
        return matId;
    }

    public String getMatTitle() {
        return matTitle;
    }

    public Integer getMatSort() {
        return matSort;
    }

    public List<Material> getGetMaterial() {
        return getMaterial;
    }

    public class Material {


        @SerializedName("mat_id")
        @Expose
        public Integer matId;
        @SerializedName("mat_detail_title")
        @Expose
        public String matDetailTitle;
        @SerializedName("mat_detail_file")
        @Expose
        public String matDetailFile;
        /**
         * Typed as Object, so Gson fills it with whatever JSON value arrives, such as a String, a
         * Double, a map or a list, and callers must check its type before casting.
         */
        @SerializedName("mat_detail_desc")
        @Expose
        public Object matDetailDesc;
        @SerializedName("mat_sort")
        @Expose
        public Integer matSort;
        @SerializedName("mat_type")
        @Expose
        public String matType;

        public Integer getMatId() {
            return matId;
        }

        public String getMatDetailTitle() {
            return matDetailTitle;
        }

        public String getMatDetailFile() {
            return matDetailFile;
        }

        public Object getMatDetailDesc() {
            return matDetailDesc;
        }

        public Integer getMatSort() {
            return matSort;
        }

        public String getMatType() {
            return matType;
        }
    }

}
