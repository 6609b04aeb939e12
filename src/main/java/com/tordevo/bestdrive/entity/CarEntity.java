/*
 * Carries the car's fields between screens in a Parcel. writeToParcel writes them in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR links the two so
 * Android can rebuild the object from a Parcel.
 */
package com.tordevo.bestdrive.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The car a VIN or an OBD device identifies: brand, model, VIN and vehicle guid. Passed between
 * screens as the Parcelable extra "carinfo".
 */
public class CarEntity implements Parcelable {
    private String brandName;
    private String brandPicUrl;
    private Long modelId;
    private String modelName;
    private String vin;
    private String vehicleGuid;

    public CarEntity() {
    }

    protected CarEntity(Parcel in) {
        brandName = in.readString();
        brandPicUrl = in.readString();
        // modelId goes through readValue and writeValue instead of a plain long, so a null id
        // survives the trip. The class loader lets readValue rebuild the Long.
        modelId = (Long) in.readValue(Long.class.getClassLoader());
        modelName = in.readString();
        vin = in.readString();
        vehicleGuid = in.readString();
    }

    public static final Creator<CarEntity> CREATOR = new Creator<CarEntity>() {
        @Override
        public CarEntity createFromParcel(Parcel in) {
            return new CarEntity(in);
        }

        @Override
        public CarEntity[] newArray(int size) {
            return new CarEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in CarEntity(Parcel). A new field has to be
     * added at the same position in both, or every later field is read into the wrong member.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(brandPicUrl);
        dest.writeValue(modelId);
        dest.writeString(modelName);
        dest.writeString(vin);
        dest.writeString(vehicleGuid);
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandPicUrl() {
        return brandPicUrl;
    }

    public void setBrandPicUrl(String brandPicUrl) {
        this.brandPicUrl = brandPicUrl;
    }

    /**
     * modelId has a setter but no getter, so it is carried only through the Parcel.
     */
    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVehicleGuid() {
        return vehicleGuid;
    }

    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }
}
