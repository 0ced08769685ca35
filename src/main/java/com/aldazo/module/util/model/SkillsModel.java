package com.aldazo.module.util.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, because the skill lists travel as "selectSkill" and "skillList" extras. The Parcel
 * constructor reads id and name in the order writeToParcel writes them.
 */
public final class SkillsModel implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private long id;
    private String name;

    public SkillsModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public SkillsModel(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances.
     */
    public static final class CREATOR implements Parcelable.Creator<SkillsModel> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public SkillsModel createFromParcel(Parcel parcel) {
            return new SkillsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public SkillsModel[] newArray(int size) {
            return new SkillsModel[size];
        }
    }
}
