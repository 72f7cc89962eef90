/*
 * Fetches the body of an HTTP URL line by line into a StringBuffer and passes its text to
 * FileUtils.writeFile with the c:\ directory. main chains getPage into makeFile for a single page.
 */
package com.privevel.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class PageSnap
{

	public StringBuffer getPage( String url ) throws Exception 
	{	
		String sCurrentLine = "";
		StringBuffer sTotalString = new StringBuffer();
		URL l_url = new URL(url);
		HttpURLConnection l_connection = (HttpURLConnection) l_url.openConnection();
		l_connection.connect();
		// For an HTTP error status this call throws, so no partial body is returned.
		InputStream l_urlStream = l_connection.getInputStream();
		
		// No charset is given, so bytes are decoded with the platform default.
		BufferedReader l_reader = new BufferedReader(new InputStreamReader(l_urlStream));
		try
		{
			while ((sCurrentLine = l_reader.readLine()) != null) 
			{
				// readLine drops line terminators, so each line is rejoined with "\n".
				sTotalString.append(sCurrentLine).append("\n");
			}
			System.out.println(sTotalString.length());
		}
		finally
		{
			if(l_reader != null) l_reader.close();
			l_connection.disconnect();
		}
		return sTotalString;
	}
	
	public void makeFile( StringBuffer content, String fileName )
	{
		FileUtils.writeFile("c:\\", fileName, content.toString());
	}
	
	public static void main(String[] args) 
	{
		PageSnap pageSnap = new PageSnap();
		try
		{
			pageSnap.makeFile(pageSnap.getPage("http://buptoa.bupt.edu.cn/broad.nsf/($All)?OpenView"), "bupt.html");
		}
		catch(Exception e )
		{
			e.printStackTrace();
		}			
		
	}

}
