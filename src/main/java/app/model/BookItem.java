/*
 * Carries one book's display values for BooksAdapter. Year and price are stored as Strings and
 * shown as text, while imageResource is an int resource id given to setImageResource. The fields
 * are public and set by the constructor, with one getter each.
 */
package app.model;

public class BookItem {

  public String title;
  public String subtitle;
  public String year;
  public String price;
  public String author;
  public String availability;
  public int imageResource;

  public BookItem(String title, String subtitle, String year, String price, String author,
      String availability, int imageResource) {
    this.title = title;
    this.subtitle = subtitle;
    this.year = year;
    this.price = price;
    this.author = author;
    this.availability = availability;
    this.imageResource = imageResource;
  }

  public String getTitle() {
    return title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getYear() {
    return year;
  }

  public String getPrice() {
    return price;
  }

  public String getAuthor() {
    return author;
  }

  public String getAvailability() {
    return availability;
  }

  public int getImageResource() {
    return imageResource;
  }
}
