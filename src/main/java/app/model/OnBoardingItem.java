/*
 * Holds one introduction page's title, description and image resource id, which
 * OnboardingPagerAdapter places into its page views.
 */
package app.model;

public class OnBoardingItem {

  public String title;
  public String description;
  public int image;

  public OnBoardingItem(String title, String description, int image) {
    this.title = title;
    this.description = description;
    this.image = image;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public int getImage() {
    return image;
  }
}
