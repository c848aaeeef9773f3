package Util;

import java.util.ArrayList;

/**
 * Compares author names fragment by fragment.
 */
public class Similarity {

	/**
	 * The names fit when at least limit of the fragments of the name with fewer fragments match a
	 * fragment of the other: equal, or one a single letter that starts the other ("j" and
	 * "joao"). Fragments are the lower-cased words, a trailing '.' dropped.
	 */
	public static boolean comparacaoPorFragmento(String name1, String name2, double limit) {

		ArrayList<String> frag1 = fragmentos(name1);
		ArrayList<String> frag2 = fragmentos(name2);
		ArrayList<String> menor = frag1.size() <= frag2.size() ? frag1 : frag2;
		ArrayList<String> maior = menor == frag1 ? frag2 : frag1;

		int iguais = 0;
		for (String f1 : menor) {
			for (String f2 : maior) {
				if (f1.equals(f2) || (f1.length() == 1 && f2.startsWith(f1))
						|| (f2.length() == 1 && f1.startsWith(f2))) {
					iguais++;
					break;
				}
			}
		}
		return (double) iguais / menor.size() >= limit;
	}

	private static ArrayList<String> fragmentos(String name) {

		ArrayList<String> frags = new ArrayList<String>();
		for (String f : name.trim().toLowerCase().split("\\s+")) {
			f = f.endsWith(".") ? f.substring(0, f.length() - 1) : f;
			if (!f.isEmpty()) {
				frags.add(f);
			}
		}
		return frags;
	}

}
