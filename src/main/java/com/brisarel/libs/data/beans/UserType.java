/*
 * User kinds whose toString gives a lowercase label instead of the constant name; for example,
 * GOOGLE prints "google" and ANONYMOUSE prints "anonymouse".
 */
package com.brisarel.libs.data.beans;

import java.io.Serializable;

public enum UserType implements Serializable
        {

                ANONYMOUSE ("anonymouse"),
                GOOGLE("google") ,
                FACEBOOK("facebook") ;
                private final String _type;
                UserType(final String imm){
                _type = imm;
                }
                public String toString(){
                return _type;
                }

        }
