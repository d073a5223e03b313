/*
 * Holds a public table of eleven integer identifiers. The array reference is final, but any caller
 * can still overwrite its entries.
 */
package com.lanvalor.weddingcouplephotosuit;

public class PhotoFrameIds {

    public static final int[] frameIds =
            {
                    2130903083,
                    2130903336,
                    2130903222,
                    2130903305,
                    2130903531,
                    2130903337,
                    2130903084,
                    2130903381,
                    2130903382,
                    2130903380,
                    2130903379
            };
}
