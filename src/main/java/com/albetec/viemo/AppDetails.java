/*
 * Holds ten strings that are set once in the constructor and read through getters, and with no
 * setters an instance never changes after it is built.
 */
package com.albetec.viemo;

/**
 * The app's details from api.php?app_details, shown on the About screen.
 */
public class AppDetails {

    private String name, logo, description, version, author, contact, email, website,
            privacyPolicy, developedBy;

    /**
     * All ten parameters are Strings, so the compiler cannot catch two swapped arguments, and
     * callers must follow this exact order, in which logo comes second.
     */
    public AppDetails(String name, String logo, String description, String version, String author,
                      String contact, String email, String website, String privacyPolicy,
                      String developedBy) {
        this.name = name;
        this.logo = logo;
        this.description = description;
        this.version = version;
        this.author = author;
        this.contact = contact;
        this.email = email;
        this.website = website;
        this.privacyPolicy = privacyPolicy;
        this.developedBy = developedBy;
    }

    public String getName() {
        return name;
    }

    /**
     * AboutActivity appends this to the video service base and ApiConstants.IMAGES_PATH to form
     * the logo URL.
     */
    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    public String getAuthor() {
        return author;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getDevelopedBy() {
        return developedBy;
    }
}
