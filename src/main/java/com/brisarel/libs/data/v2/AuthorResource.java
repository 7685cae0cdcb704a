/*
 * Serializable author record holding a name, avatar, bio, job title and optional articles. The
 * name is kept here rather than in the base resource, and getName is overridden to return it.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

public class AuthorResource extends BaseResource implements Serializable
{
	//For Serializable
	private static final long serialVersionUID = 1L;
	
	//Content
	private final String authorName;
	private final ImageResource authorAvatar;
	private String bio;
	private String jobTitle;
	private ArticlesResources articles;

	public AuthorResource(String id, MetaData metaData, Error error, String paName, ImageResource paAuthorAvatar)
	{
		// Passes null as the base name. The override of getName supplies the author name instead.
		super(id, metaData, error, null);
		this.authorName = paName;
		this.authorAvatar = paAuthorAvatar;
	}

	public String getBio()
	{
		return bio;
	}

	public String getJobTitle()
	{
		return jobTitle;
	}

	/**
	 * Wraps the stored articles with KGBaseResources.from on each call. Returns null when there
	 * are none.
	 */
	public KGBaseResources getArticles() {
		if(articles == null)
			return null;
		else
			return KGBaseResources.from(articles);

	}

	public ImageResource getAuthorAvatar()
	{
		return this.authorAvatar;
	}

	@Override
	public String getName() {
		return this.authorName;
	}
}
