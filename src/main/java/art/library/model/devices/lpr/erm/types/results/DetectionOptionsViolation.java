/*
 * Defines a violation rule as a date window plus the vehicle labels and categories it covers.
 * isViolation checks the window, then the label, then the category, and any failed check or
 * exception gives false.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Start date",
	"End date",
	"Labels",
	"Categories"
})

public class DetectionOptionsViolation {

	@JsonProperty("Start date")
	public String startDate = null;

	@JsonProperty("End date")
	public String endDate = null;

	@JsonProperty("Labels")
	public List<String> labels = new ArrayList<>();

	@JsonProperty("Categories")
	public List<String> categories = new ArrayList<>();

	@JsonIgnore
	public boolean containsTimestamp(long timestamp) {

		try {

			// A new formatter is made on each call because SimpleDateFormat is not safe to share
			// between threads. Each date parses to midnight in the default time zone, in epoch
			// milliseconds.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

			long startTimestamp =
				dateFormat.parse(this.startDate).getTime();

			long endTimestamp =
				dateFormat.parse(this.endDate).getTime();

			// The window is half-open: the start day is included and the end day's midnight is
			// excluded, so a timestamp on the end date returns false.
			if (
				(timestamp < startTimestamp) ||
				(timestamp >= endTimestamp)
			)
				return(false);

			return(true);

		} catch (Exception exception) {}

		// Reached when either date is null or cannot be parsed.
		return(false);
	}

	@JsonIgnore
	public boolean isViolation(
		String label,
		String category,
		long timestamp
	) {
		try {

			if (!containsTimestamp(timestamp))
				return(false);

			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

			if (!existLabel(label))
				return(false);

			if (!existCategory(category))
				return(false);

			return(true);

		} catch (Exception exception) {}

		return(false);
	}

	@JsonIgnore
	private boolean existLabel(String label) {

		try {

			// Case-insensitive match; any exception during the scan, such as from a null list,
			// gives false.
			for (String labelI: this.labels)
				if (labelI.equalsIgnoreCase(label))
					return(true);

		} catch (Exception exception) {}

		return(false);
	}

	@JsonIgnore
	private boolean existCategory(String category) {

		try {

			for (String categoryI: this.categories)
				if (categoryI.equalsIgnoreCase(category))
					return(true);

		} catch (Exception exception) {}

		return(false);
	}
}
