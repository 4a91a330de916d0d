// Stand-in for com.baidu.ai.edge.core.base.ClassifyProResult (edge inference SDK): a result type, never filled here.
package com.baidu.ai.edge.core.base;

public class ClassifyProResult {
}
