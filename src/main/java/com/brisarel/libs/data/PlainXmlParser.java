/*
 * Static helpers that pull values out of XML text, mostly by plain substring search for literal
 * "<key>" tags rather than by parsing. One method builds a DOM with DOCTYPE declarations refused
 * and returns the text of the first matching element. Others copy a quoted value that follows
 * `key" value="`, gather the text of repeated child elements, or cut an excerpt around the
 * position named in a parser error. Missing input usually yields null, a default or the string
 * "null", with a log line.
 */
package com.brisarel.libs.data;

import android.text.TextUtils;

import com.brisarel.utils.ClientLog;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class PlainXmlParser {

    private static final String LOG_TAG = "PlainXmlParser";

    /**
     * Returns 0 when the element is missing or not a whole number; the text is not trimmed, so
     * "<n> 5</n>" parses " 5", which throws and gives 0.
     */
    public static long getElementLongValue(String xmlString, String elemtnKey) {
        long value = 0;
        String strValue = getElementValue(xmlString, elemtnKey);
        try {
            value = Long.parseLong(strValue);
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
        return value;
    }
    
    /**
     * Only missing or empty text gives the default; any other text goes through
     * Boolean.parseBoolean, so "yes" yields false.
     */
    public static boolean getElementBooleanValue(String xmlString, String elementKey,boolean defualtValue) {
        String strValue = getElementValue(xmlString, elementKey);
        try {
            if (!TextUtils.isEmpty(strValue)) {
                return Boolean.parseBoolean(strValue);
            } else {
                return defualtValue;
            }
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
        return defualtValue;
    }

    /**
     * Returns the raw text after the first "<key>" up to the next "</key>", with no trimming or
     * entity decoding; a tag with attributes is not found.
     */
    public static String getElementValue(String xmlString, String elemtnKey) {
        String returnValue = null;
        if (xmlString != null && elemtnKey != null) {
            String startToken = "<" + elemtnKey + ">";
            String endToken = "</" + elemtnKey + ">";
            int start = xmlString.indexOf(startToken);
            if(start == -1)
                return null;
            int end = xmlString.indexOf(endToken, start);
            if(end == -1)
                end = xmlString.indexOf("/>", start);
            if(end == -1)
                return null;
            returnValue = xmlString.substring(start + startToken.length(), end);
        }
        return returnValue;
    }
    
    /**
     * getNodeValue of the first child returns the text for a text-only element, but null when the
     * first child is an element; a parse error also gives null.
     */
    public static String getElementTextValue(String xmlString, String elemtnKey) {
    	String returnValue = null;
	    if (xmlString == null ) return null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // refuse DOCTYPE declarations so external entities are never resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            ClientLog.w(LOG_TAG, "disallow-doctype-decl not supported");
        }
        DocumentBuilder builder;
		try {
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException e1) {
			ClientLog.e("PlainXmlParser", "Error ", e1);
			return null;
		}
        InputSource inputSource = new InputSource();
        inputSource.setCharacterStream(new StringReader(xmlString));
        Document doc;
		try {
			doc = builder.parse(inputSource);
		        NodeList nodes = doc.getElementsByTagName(elemtnKey);
		        if(nodes!=null && nodes.getLength()>0){
		            Node node = nodes.item(0);
		            if(node.getFirstChild()!=null)
		            	returnValue = node.getFirstChild().getNodeValue();
		        }
		        
		} catch (SAXException e) {
			ClientLog.e("PlainXmlParser", "Error ", e);
		} catch (IOException e) {
			ClientLog.e("PlainXmlParser", "Error ", e);
		}
        return returnValue;
    }
    
    /**
     * For "<l><i>a</i><i>b</i></l>" with list "l" and element "i", end is 19; reading starts at 6
     * and gives "a", then resumes at 14 and gives "b", and the next search returns -1, so the
     * result is [a, b].
     */
    public static List<String> getListOfElements(String xmlString,String listElementKey,String elemtnKey){
    	ClientLog.d(LOG_TAG,"getListOfElements with listElementName " + listElementKey + " elementName " +elemtnKey );
    	List<String> returnValue = null;
    	if (xmlString != null && elemtnKey != null) {
            String startToken = "<" + listElementKey + ">";
            String endToken = "</" + listElementKey + ">";
            int start = xmlString.indexOf(startToken);
            if(start == -1)
                return null;
            int end = xmlString.indexOf(endToken, start);
            if(end == -1)
                end = xmlString.indexOf("/>", start);
            if(end == -1)
                return null;
            start = start + startToken.length();
            returnValue = new ArrayList<String>();
            int currentStart = xmlString.indexOf("<" + elemtnKey + ">");
            currentStart = currentStart +  ("<"+elemtnKey+ ">").length();
            System.out.println("start " + start + " end "+end);
            while(currentStart < end){
            	System.out.println("currentIndex " + currentStart);
            	StringBuilder sb = new StringBuilder();
            	// Each value is copied one character at a time up to the next '<', so nested
            	// markup cuts the value short.
            	while ((xmlString.charAt(currentStart)!='<')) {
            		sb.append(xmlString.charAt(currentStart));
            		currentStart++;
            	}
            	returnValue.add(sb.toString());
            	currentStart = xmlString.indexOf("<"+elemtnKey+">",currentStart+ ("/"+elemtnKey+ ">").length());
            	// indexOf returns -1 when no further element exists, which ends the loop.
            	if (currentStart <= 0) break;
            	currentStart = currentStart  + ("<"+elemtnKey+ ">").length();
            }
        }
    	return returnValue;
    }
    
    /**
     * Finds the literal `key" value="` and copies characters up to the next double quote, so
     * `name="positionSpeed" value="420"` gives "420"; null if the key is absent.
     */
    private static String getAttrForNativeDevices(String xmlString, String key){
    	String returnValue = null;
        if (xmlString != null && key != null) {
            String startToken = key+ "\" value=\"";
            int start = xmlString.indexOf(startToken);
            if(start == -1)
                return null;
            start += startToken.length();
            int currentstart = start;
            StringBuilder sb = new StringBuilder();
            while ((xmlString.charAt(currentstart)!='\"')) {
            	sb.append(xmlString.charAt(currentstart));
            	currentstart++;
        	}
            returnValue = sb.toString();
        }
    	return returnValue;
    }
    
    public static String[] getDataForNativeDevices(String xmlString) {
        String flightStatus = getAttrForNativeDevices(xmlString,"flightStatus");
        String altitude = getAttrForNativeDevices(xmlString, "positionAltitude");
        String speed = getAttrForNativeDevices(xmlString, "positionSpeed");
        String status_color = getAttrForNativeDevices(xmlString, "flightStatusColor");
        // Slots keep the fixed order flightStatus, altitude, speed, colour and may hold null; the
        // array is dropped only when all four are missing.
        if(flightStatus != null || altitude != null || speed != null || status_color != null){
        	return new String[] { flightStatus, altitude, speed, status_color };
        }
        ClientLog.d(LOG_TAG,"no flight information");
        return null;
    }
    
    /**
     * Returns the literal string "null", not a null reference, unless the message matches the
     * mismatched-tag format and the line exists.
     */
    public static String getXmlSample(String strXml, Exception e) {
    	String res = "null";
    	try {
    		String msg = e.getMessage();

    		// At line 1, column 89222: mismatched tag
    		Pattern pattern = Pattern.compile("At line (\\d+), column (\\d+): mismatched tag");
    		Matcher matcher = pattern.matcher(msg);
    		// matches() needs the whole message to fit the pattern, so any prefix or suffix leaves
    		// "null".
    		if (matcher.matches()) {
    			Integer line = Integer.valueOf(matcher.group(1));
    			Integer col = Integer.valueOf(matcher.group(2));

    			String[] lines = strXml.split("\n");
    			if (line >= 0 && lines.length > line)
				{
					res = lines[line];
	    			int start = col > 5 ? col - 5 : 0;
	    			// The window is about five characters on each side of the column: column 20 on
	    			// a 22-character line gives start 15 and end 21.
	    			int end = col + 5 < res.length() ? col + 5 : res.length() - 1;
					res = res.substring(start, end);
				}
    		}
    	} catch (Exception ex) {
    		// A null message makes matcher throw, which is caught here and also yields "null".
    		ClientLog.w(LOG_TAG, "error - " + e.getMessage());
    	}
    	return res;
    }
}
