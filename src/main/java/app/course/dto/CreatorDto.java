/*
 * Holds one creator record that Moshi reads from JSON, with each @Json annotation mapping a
 * snake_case key onto a private field. No code in the class writes those fields, so their values
 * come only from deserialization. Nested ImageDto, BannerUrls and Category objects are kept as
 * parsed and handed out by plain getters. equals, hashCode and toString all cover the same
 * twenty-six fields, so two instances parsed from equal JSON compare equal and hash alike.
 */
package app.course.dto;

import java.util.Objects;
import com.squareup.moshi.Json;

/**
 * The class is final, so the instanceof test in equals cannot be fooled by a subclass that adds
 * fields, and equality stays symmetric.
 */
public final class CreatorDto {

    @Json(name = "activity")
    private String activity;

    @Json(name = "alias")
    private String alias;

    @Json(name = "alt_avatar_url")
    private ImageDto altAvatarUrl;

    @Json(name = "avatar_url")
    private ImageDto avatarUrl;

    @Json(name = "backdrop_url")
    private String backdropUrl;

    /**
     * The key ends in _url, but this is a nested BannerUrls object rather than a string, unlike
     * backdropUrl above.
     */
    @Json(name = "banner_url")
    private BannerUrls bannerUrl;

    @Json(name = "biography_title")
    private String biographyTitle;

    @Json(name = "category")
    private Category category;

    @Json(name = "city")
    private String city;

    @Json(name = "country")
    private String country;

    /**
     * The int fields courseSize, duration, lessonSize, publicationDate and topicSize stay 0, and
     * the boolean flags stay false, when their key is missing from the JSON, so a zero cannot be
     * told apart from an absent value; a JSON null for one of these primitives makes Moshi fail
     * instead.
     */
    @Json(name = "course_size")
    private int courseSize;

    @Json(name = "description")
    private String description;

    @Json(name = "duration")
    private int duration;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "is_new")
    private boolean isNew;

    @Json(name = "is_test")
    private boolean isTest;

    @Json(name = "label")
    private String label;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "lesson_size")
    private int lessonSize;

    @Json(name = "main_title")
    private String mainTitle;

    @Json(name = "public_identifier")
    private String publicIdentifier;

    /**
     * Read as a JSON int, so the value must fit in 32 bits or parsing fails.
     */
    @Json(name = "publication_date")
    private int publicationDate;

    @Json(name = "r_key")
    private String rKey;

    /**
     * equals compares this with Float.compare and hashCode uses Float.floatToIntBits, and the two
     * agree: every NaN counts as equal to NaN, while 0.0f and -0.0f count as different.
     */
    @Json(name = "rating")
    private float rating;

    @Json(name = "secondary_title")
    private String secondaryTitle;

    @Json(name = "topic_size")
    private int topicSize;

    public final String getActivity() {
        return activity;
    }

    public final String getAlias() {
        return alias;
    }

    public final ImageDto getAltAvatarUrl() {
        return altAvatarUrl;
    }

    public final ImageDto getAvatarUrl() {
        return avatarUrl;
    }

    public final String getBackdropUrl() {
        return backdropUrl;
    }

    public final BannerUrls getBannerUrl() {
        return bannerUrl;
    }

    public final String getBiographyTitle() {
        return biographyTitle;
    }

    public final Category getCategory() {
        return category;
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final int getCourseSize() {
        return courseSize;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLabel() {
        return label;
    }

    public final String getLastName() {
        return lastName;
    }

    public final int getLessonSize() {
        return lessonSize;
    }

    public final String getMainTitle() {
        return mainTitle;
    }

    public final String getPublicIdentifier() {
        return publicIdentifier;
    }

    public final int getPublicationDate() {
        return publicationDate;
    }

    public final String getRKey() {
        return rKey;
    }

    public final float getRating() {
        return rating;
    }

    public final String getSecondaryTitle() {
        return secondaryTitle;
    }

    public final int getTopicSize() {
        return topicSize;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final boolean isTest() {
        return isTest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so this line also returns false for a null argument
        // without a separate check.
        if (!(o instanceof CreatorDto)) {
            return false;
        }
        CreatorDto other = (CreatorDto) o;
        // Reference fields go through Objects.equals, so two nulls match and a null never equals a
        // non-null; nested ImageDto fields compare by their own equals, and primitives compare
        // with ==.
        return Objects.equals(activity, other.activity) && Objects.equals(alias, other.alias)
                && Objects.equals(altAvatarUrl, other.altAvatarUrl) && Objects.equals(avatarUrl, other.avatarUrl)
                && Objects.equals(backdropUrl, other.backdropUrl) && Objects.equals(bannerUrl, other.bannerUrl)
                && Objects.equals(biographyTitle, other.biographyTitle) && Objects.equals(category, other.category)
                && Objects.equals(city, other.city) && Objects.equals(country, other.country)
                && courseSize == other.courseSize && Objects.equals(description, other.description)
                && duration == other.duration && Objects.equals(firstName, other.firstName)
                && isNew == other.isNew && isTest == other.isTest && Objects.equals(label, other.label)
                && Objects.equals(lastName, other.lastName) && lessonSize == other.lessonSize
                && Objects.equals(mainTitle, other.mainTitle)
                && Objects.equals(publicIdentifier, other.publicIdentifier)
                && publicationDate == other.publicationDate && Objects.equals(rKey, other.rKey)
                && Float.compare(rating, other.rating) == 0
                && Objects.equals(secondaryTitle, other.secondaryTitle) && topicSize == other.topicSize;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counted as 0 and booleans as 1 or 0; int overflow simply wraps. The fields are the ones
        // equals uses, so equal objects get equal hashes.
        int result = activity != null ? activity.hashCode() : 0;
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (altAvatarUrl != null ? altAvatarUrl.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (backdropUrl != null ? backdropUrl.hashCode() : 0);
        result = 31 * result + (bannerUrl != null ? bannerUrl.hashCode() : 0);
        result = 31 * result + (biographyTitle != null ? biographyTitle.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + courseSize;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + duration;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (isNew ? 1 : 0);
        result = 31 * result + (isTest ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + lessonSize;
        result = 31 * result + (mainTitle != null ? mainTitle.hashCode() : 0);
        result = 31 * result + (publicIdentifier != null ? publicIdentifier.hashCode() : 0);
        result = 31 * result + publicationDate;
        result = 31 * result + (rKey != null ? rKey.hashCode() : 0);
        // A rating of 0.0f adds 0 here, while -0.0f adds -2147483648 (bits 0x80000000), which
        // matches Float.compare treating the two as unequal.
        result = 31 * result + Float.floatToIntBits(rating);
        result = 31 * result + (secondaryTitle != null ? secondaryTitle.hashCode() : 0);
        result = 31 * result + topicSize;
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, nested objects through their own toString, and null fields as the
        // text null.
        return "CreatorDto(activity=" + activity + ", alias=" + alias + ", altAvatarUrl=" + altAvatarUrl
                + ", avatarUrl=" + avatarUrl + ", backdropUrl=" + backdropUrl + ", bannerUrl=" + bannerUrl
                + ", biographyTitle=" + biographyTitle + ", category=" + category + ", city=" + city
                + ", country=" + country + ", courseSize=" + courseSize + ", description=" + description
                + ", duration=" + duration + ", firstName=" + firstName + ", isNew=" + isNew + ", isTest=" + isTest
                + ", label=" + label + ", lastName=" + lastName + ", lessonSize=" + lessonSize
                + ", mainTitle=" + mainTitle + ", publicIdentifier=" + publicIdentifier
                + ", publicationDate=" + publicationDate + ", rKey=" + rKey + ", rating=" + rating
                + ", secondaryTitle=" + secondaryTitle + ", topicSize=" + topicSize + ")";
    }
}
