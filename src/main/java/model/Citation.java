/*
 * Holds one citation as plain mutable fields. Code that parses or builds a citation fills it
 * through the setters, and clustering and scoring code reads it back through the getters. toString
 * prints it on one line.
 */
package model;

import java.util.ArrayList;

/**
 * One citation (one line of a base): its ids, co-authors, stemmed title and venue terms, author
 * and year.
 */
public class Citation {

	private int id;
	private int idCluster;
	private int idAuthor;
	/**
	 * The three term lists start empty, so a fresh citation gives empty lists rather than null; a
	 * setter can still store null. The getters return the stored list itself, so adding to it
	 * changes this citation.
	 */
	private ArrayList<String> coauthors = new ArrayList<String>();
	private ArrayList<String> title = new ArrayList<String>();
	private ArrayList<String> venue = new ArrayList<String>();
	private String author;
	private int year;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}

	public int getIdCluster() {
		return idCluster;
	}
	public void setIdCluster(int idCluster) {
		this.idCluster = idCluster;
	}

	public int getIdAuthor() {
		return idAuthor;
	}
	public void setIdAuthor(int idAuthor) {
		this.idAuthor = idAuthor;
	}

	public ArrayList<String> getCoauthors() {
		return coauthors;
	}
	public void setCoauthors(ArrayList<String> coauthors) {
		this.coauthors = coauthors;
	}

	public ArrayList<String> getTitle() {
		return title;
	}
	public void setTitle(ArrayList<String> title) {
		this.title = title;
	}

	public ArrayList<String> getVenue() {
		return venue;
	}
	public void setVenue(ArrayList<String> venue) {
		this.venue = venue;
	}

	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}

	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}

	@Override
	public String toString() {

		// Fields are separated by spaces, except the cluster and author ids, which are joined by
		// '_'; lists print in ArrayList form, so id 3, cluster 3, author id 1 and author "m
		// goncalves" begin "3 3_1 m goncalves [".
		return id + " " + idCluster + "_" + idAuthor + " " + author + " " + coauthors + " "
				+ title + " " + venue + " " + year;
	}

}
