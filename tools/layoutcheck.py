#!/usr/bin/env python3
"""Finds layouts that list their views with no order (issue 46): a LinearLayout with no orientation
whose children form a column, a child that is match_parent along a LinearLayout's orientation ahead
of others, or a plain View that is wrap_content there (they get 0 px), and three or more children with no place in a frame, relative or
constraint layout (they lie on top of each other). Usage: layoutcheck.py [layout files]"""
import sys, os, glob
import xml.etree.ElementTree as ET
A='{http://schemas.android.com/apk/res/android}'
APP='{http://schemas.android.com/apk/res-auto}'
def short(t): return t.split('.')[-1]
LIN={'LinearLayout','LinearLayoutCompat','TableRow'}
CON={'ConstraintLayout'}
REL={'RelativeLayout'}
FRA={'FrameLayout','CardView','MaterialCardView','CoordinatorLayout'}
def kids(e):
    out=[]
    for c in e:
        t=short(c.tag)
        if t in ('merge',): continue
        if t in ('requestFocus','tag','Space') : continue
        out.append(c)
    return out
def positioned_con(c, flowed):
    return c.get(A+'id','').split('/')[-1] in flowed or any(k.startswith(APP+'layout_constraint') and not k.endswith(('_default','_percent','Dimension','Ratio','_bias')) and 'Guide' not in k for k in c.attrib) or short(c.tag) in ('Guideline','Barrier','Group','Flow','Layer')
RELK=['layout_below','layout_above','layout_toEndOf','layout_toStartOf','layout_toRightOf','layout_toLeftOf','layout_alignParentBottom','layout_alignParentEnd','layout_alignParentRight','layout_centerInParent','layout_centerVertical','layout_centerHorizontal','layout_alignTop','layout_alignBottom','layout_alignStart','layout_alignEnd','layout_alignLeft','layout_alignRight','layout_alignBaseline','layout_alignParentTop','layout_alignParentStart','layout_alignParentLeft']
def faults(path):
    try: root=ET.parse(path).getroot()
    except Exception as ex: return ['parse '+str(ex)]
    out=[]
    def walk(e,depth):
        t=short(e.tag); ks=kids(e)
        idn=e.get(A+'id','')
        where=f"{t}{'('+idn+')' if idn else ''}"
        if t in LIN:
            ori=e.get(A+'orientation')
            if ori is None and t!='TableRow' and len(ks)>=2 and (len(ks)>=3 or any(c.get(A+'layout_width') in ('match_parent','fill_parent') for c in ks)):
                out.append(f"no-orientation {where} ({len(ks)} children)")
            axis=A+('layout_height' if ori=='vertical' else 'layout_width')
            for i,c in enumerate(ks[:-1]):
                # a plain View measures wrap_content as all the room it is offered
                if (c.get(axis) in ('match_parent','fill_parent') or c.tag=='View' and c.get(axis)=='wrap_content') and not c.get(A+'layout_weight') and c.get(A+'visibility') not in ('gone',):
                    rest=[x for x in ks[i+1:] if x.get(A+'visibility')!='gone']
                    if rest:
                        out.append(f"match-parent-first {where}: {short(c.tag)}({c.get(A+'id','')}) ahead of {len(rest)}")
                    break
        elif t in CON or t in REL or t in FRA:
            flowed={i.strip() for c in ks if short(c.tag)=='Flow' for i in c.get(APP+'constraint_referenced_ids','').split(',')}
            if t in CON: unp=[c for c in ks if not positioned_con(c, flowed)]
            elif t in REL: unp=[c for c in ks if not any(c.get(A+k) for k in RELK)]
            else: unp=[c for c in ks if not c.get(A+'layout_gravity')]
            unp=[c for c in unp if c.get(A+'visibility') not in ('gone',)]
            if len(unp)>=3:
                out.append(f"unplaced {where}: {len(unp)} of {len(ks)} ({', '.join(short(c.tag)+':'+c.get(A+'id','')[5:] for c in unp[:5])})")
        for c in ks: walk(c,depth+1)
    walk(root,0)
    return out
if __name__=='__main__':
    files=sys.argv[1:] or sorted(glob.glob('src/main/res/layout*/*.xml'))
    n=0
    for f in files:
        fs=faults(f)
        if fs:
            n+=1
            for x in fs: print(os.path.basename(f), x)
    print('files with faults:', n, 'of', len(files), file=sys.stderr)
