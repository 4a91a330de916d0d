// Stand-in for com.baidu.ai.edge.core.util.Util (edge inference SDK).
package com.baidu.ai.edge.core.util;

public class Util {

    /** Threads for inference: the processor count. */
    public static int getInferCores() {
        return Runtime.getRuntime().availableProcessors();
    }
}
