package benefit.listening.skills;

/**
 * One row of the topic list: its name and the number, 1 to 11, of its picture.
 */
public class SecondMenuItemDetails {
	private String name;
	/**
	 * One-based. 0 or anything above 11 breaks the adapter's picture lookup.
	 */
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
