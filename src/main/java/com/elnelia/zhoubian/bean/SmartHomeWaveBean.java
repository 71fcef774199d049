/*
 * Carries one record of date parts, weather details, a user name, an avatar link and an energy
 * count. Every field is public and paired with a getter and setter that only read or assign it.
 */
package com.elnelia.zhoubian.bean;

public class SmartHomeWaveBean {

    /**
     * date, day, yearMonth and tian are separate Strings, so nothing keeps them consistent with
     * one another; each holds exactly what was assigned.
     */
    public String date;
    public String nikeName;
    public String launr;
    public String day;
    public String wartherUrl;
    public String tian;
    public String yearMonth;
    /**
     * temperature is a String, not a number, so any arithmetic or comparison needs parsing first,
     * which this class does not do.
     */
    public String temperature;
    public String weather;
    /**
     * The only numeric field. It reads 0 when never set, which looks the same as a real zero.
     */
    public int energyNumber;
    public String avatarUrl;

    public String getTian() {
        return tian;
    }

    public void setTian(String tian) {
        this.tian = tian;
    }

    public String getWartherUrl() {
        return wartherUrl;
    }

    public void setWartherUrl(String wartherUrl) {
        this.wartherUrl = wartherUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public int getEnergyNumber() {
        return energyNumber;
    }

    public void setEnergyNumber(int energyNumber) {
        this.energyNumber = energyNumber;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getLaunr() {
        return launr;
    }

    public void setLaunr(String launr) {
        this.launr = launr;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
