/*
 * Accepts every file whose name starts with "cdu_", case-sensitively and regardless of the
 * directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class CduFileFilter implements FilenameFilter {
	public final CduFileLister owner;

	public CduFileFilter(CduFileLister owner) {
		this.owner = owner;
	}

	@Override
	public boolean accept(final File dir, final String name) {
		return name.startsWith("cdu_");
	}
}
