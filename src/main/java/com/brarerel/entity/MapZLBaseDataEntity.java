/*
 * Holds four string values and a nested instance of the same class, each with a getter and setter.
 * Every field is a String or this type, so the whole nested chain works with Java serialization.
 */
package com.brarerel.entity;

import java.io.Serializable;

public class MapZLBaseDataEntity implements Serializable{


    /**
     * count may carry the four values one level down; it is null until setCount runs.
     */
    private MapZLBaseDataEntity count;
    private String person;
    private String building;
    private String party;
    private String partyMembers;

    public MapZLBaseDataEntity getCount() {
        return count;
    }

    public void setCount(MapZLBaseDataEntity count) {
        this.count = count;
    }



    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public String getPartyMembers() {
        return partyMembers;
    }

    public void setPartyMembers(String partyMembers) {
        this.partyMembers = partyMembers;
    }
}
