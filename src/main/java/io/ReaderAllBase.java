package io;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import model.Citation;

/**
 * Reads every Base_<year>.txt file of a folder, in name order, through ReaderPerYear.
 */
public class ReaderAllBase {

	public ArrayList<Citation> reader(File folder) throws IOException {

		ArrayList<String> listFiles = new ArrayList<String>(Arrays.asList(folder.list()));
		Collections.sort(listFiles);

		return new ReaderPerYear().reader(listFiles, folder.getPath() + File.separator);
	}

}
