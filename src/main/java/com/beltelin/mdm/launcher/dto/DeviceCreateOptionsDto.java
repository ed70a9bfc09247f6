package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * DTO: Device Create Options
 * Description: For creating Device special options we are going to define this DTO model
 * For example :- If a Device create for a customer "A"
 * or If a Device create under  new configuration "C"
 * If a Device create under "G1", "G2" groups
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceCreateOptionsDto {
    /**
     * Customer that should be assigned to the new device
     */
    private String customer;
    /**
     * Configuration that should be assigned to the new device
     */
    private String configuration;
    /**
     * Groups that should be assigned to the new device
     */
    private List<String> groups;

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public List<String> getGroups() {
        return groups;
    }

    @JsonSetter("groups")
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * A null array clears the groups; otherwise entries are copied in order, keeping duplicates
     * and null entries.
     */
    public void setGroups(String[] arr){
        if (arr == null){
            this.groups = null;
            return;
        }
        this.groups = new LinkedList<>();
        for (String a: arr){
            this.groups.add(a);
        }
    }

    public void setGroups(Set<String> set){
        if (set == null){
            this.groups = null;
            return;
        }
        this.groups = new LinkedList<>();
        for (String a: set){
            this.groups.add(a);
        }
    }

    // Accepts a comma-separated list of groups
    public void setGroups(String groupsString){
        // split drops trailing empty pieces and keeps spaces, so "a, b," gives "a" and " b", while
        // "" gives one empty group name.
        if (groupsString == null){
            this.groups = null;
            return;
        }
        setGroups(groupsString.split(","));
    }

    /**
     * Builds a new set on each call, so duplicates collapse and list order is lost; null when no
     * groups are set.
     */
    @JsonIgnore
    public Set<String> getGroupSet(){
        if (this.groups == null){
            return null;
        }
        Set<String> set = new HashSet<>();
        for (String tmp: this.groups){
            set.add(tmp);
        }
        return set;
    }
}
